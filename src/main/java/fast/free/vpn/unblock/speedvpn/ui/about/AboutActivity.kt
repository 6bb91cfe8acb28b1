/*
 * Shows an about screen: onCreate inflates the layout, then initView sets up the toolbar with a
 * back button, fills in the version label and makes the check-version label start the inherited
 * update check.
 */
package fast.free.vpn.unblock.speedvpn.ui.about

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.BaseActivity
import fast.free.vpn.unblock.speedvpn.utils.setDebouncedClickListener

class AboutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        initView()
    }


    /**
     * Must run after setContentView, because every findViewById here searches the inflated
     * activity_about layout.
     */
    fun initView() {
        setToolbar(
            toolbar = findViewById<ConstraintLayout>(R.id.toolbar),
            titleContainer = findViewById<FrameLayout>(R.id.frameTitle),
            isBackBtnVisible = true,
            collapsedAppBarLayout = findViewById<AppBarLayout>(R.id.appbar_layout)
        )

        // The version_name format string is filled with the literal "1.0.2".
        findViewById<TextView>(R.id.tv_version).text =
            getString(R.string.version_name, "1.0.2")

        findViewById<TextView>(R.id.tv_check_version).setDebouncedClickListener {
            checkUpdate(true)
        }
    }
}
