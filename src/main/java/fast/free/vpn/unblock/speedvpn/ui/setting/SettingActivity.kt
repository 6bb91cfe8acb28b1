package fast.free.vpn.unblock.speedvpn.ui.setting

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.kr328.clash.service.data.preferences.AppPreferences as ClashAppPreferences
import com.google.android.material.appbar.AppBarLayout
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.BaseActivity
import fast.free.vpn.unblock.speedvpn.ui.about.AboutActivity
import fast.free.vpn.unblock.speedvpn.ui.widget.dialog.ProtocolDialog
import fast.free.vpn.unblock.speedvpn.utils.setDebouncedClickListener
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject

/**
 * Settings: the "apps using VPN" switch, the About row and the protocol the next connect uses ("auto", "SS" or
 * "Trojan", kept in the clash AppPreferences' protoNameConnected).
 */
class SettingActivity : BaseActivity() {
    val clashPreferences: ClashAppPreferences by inject()
    var protocolDialog: ProtocolDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        initView()
    }

    fun initView() {
        setToolbar(
            toolbar = findViewById<ConstraintLayout>(R.id.toolbar),
            titleContainer = findViewById<FrameLayout>(R.id.frameTitle),
            isBackBtnVisible = true,
            collapsedAppBarLayout = findViewById<AppBarLayout>(R.id.appbar_layout)
        )
        val proxyApps = findViewById<SwitchCompat>(R.id.switch_proxy_apps)
        proxyApps.isChecked = clashPreferences.isProxyApps
        proxyApps.setOnCheckedChangeListener(SettingCheckedListener(this))

        findViewById<TextView>(R.id.tv_protocol).text = currentProtocol()
        findViewById<ConstraintLayout>(R.id.cl_protocol).setDebouncedClickListener {
            protocolDialog = ProtocolDialog(this, ProtocolDialogBinder(currentProtocol(), this)).also { it.show() }
        }
        findViewById<TextView>(R.id.tv_about).setDebouncedClickListener { startActivity<AboutActivity>() }
    }

    // Nothing stored yet reads as "auto".
    private fun currentProtocol(): String = clashPreferences.protoNameConnected.ifEmpty { "auto" }

    fun setProtocol(name: String) {
        clashPreferences.protoNameConnected = name
        findViewById<TextView>(R.id.tv_protocol).text = name
    }

    companion object {
        @JvmStatic
        fun onSwitchCheckedChanged(activity: SettingActivity, button: CompoundButton, checked: Boolean) {
            activity.clashPreferences.isProxyApps = checked
        }
    }
}
