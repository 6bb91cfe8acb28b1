/*
 * Shows a full-width menu dialog pinned to the top of the screen and reports which menu row was
 * tapped. The constructor inflates and sizes the layout and sets up the window. Click listeners
 * are attached later, in onCreate. Each tap hides the dialog and then passes a row id to the
 * caller's callback.
 */
package fast.free.vpn.unblock.speedvpn.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.utils.setDebouncedClickListener

class BottomSheetDialog(context: Context, private val callback: (Int) -> Unit) : Dialog(context, R.style.BottomSheetDialog) {
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_sheet, null)
        setContentView(view)

        // setContentView gives the view a parent, so it has layout params, whose width is then set
        // to the display width, e.g. 1080 px on a 1080-pixel-wide screen.
        view.layoutParams = view.layoutParams.apply {
            width = context.resources.displayMetrics.widthPixels
        }

        window?.setGravity(Gravity.TOP)
        setCanceledOnTouchOutside(true)
        window?.setWindowAnimations(R.style.BottomSheetDialog_Animation)
    }

    private fun onMenuSelected(id: Int) {
        // The dialog is hidden before the callback runs, so the menu is off screen before the
        // caller acts; a hidden dialog can be shown again with show().
        hide()
        callback.invoke(id)
    }

    private fun initMenuClick() {
        findViewById<ConstraintLayout>(R.id.cl_menu_item_settings).setDebouncedClickListener {
            // The id passed to the callback comes from com.gp.speed.sumiao.R, not this package's
            // R, so callers must compare against those ids.
            onMenuSelected(com.gp.speed.sumiao.R.id.cl_menu_item_settings)
        }
        findViewById<ConstraintLayout>(R.id.cl_menu_item_switch_locale).setDebouncedClickListener {
            onMenuSelected(com.gp.speed.sumiao.R.id.cl_menu_item_switch_locale)
        }
        findViewById<ConstraintLayout>(R.id.iv_hide_menu).setDebouncedClickListener {
            onMenuSelected(com.gp.speed.sumiao.R.id.iv_hide_menu)
        }
        findViewById<ConstraintLayout>(R.id.cl_menu_item_app_using_vpn).setDebouncedClickListener {
            onMenuSelected(com.gp.speed.sumiao.R.id.cl_menu_item_app_using_vpn)
        }
        findViewById<ConstraintLayout>(R.id.cl_menu_item_qrcode).setDebouncedClickListener {
            onMenuSelected(com.gp.speed.sumiao.R.id.cl_menu_item_qrcode)
        }
        findViewById<ConstraintLayout>(R.id.cl_menu_item_pay).setDebouncedClickListener {
            onMenuSelected(com.gp.speed.sumiao.R.id.cl_menu_item_pay)
        }
        findViewById<ConstraintLayout>(R.id.cl_menu_item_share).setDebouncedClickListener {
            onMenuSelected(com.gp.speed.sumiao.R.id.cl_menu_item_share)
        }
        findViewById<ConstraintLayout>(R.id.cl_menu_item_rate_us).setDebouncedClickListener {
            onMenuSelected(com.gp.speed.sumiao.R.id.cl_menu_item_rate_us)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are attached after super.onCreate, when the dialog is first created.
        initMenuClick()
    }
}
