package fast.free.vpn.unblock.speedvpn.ui.setting

import android.view.animation.Animation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import fast.free.vpn.unblock.speedvpn.R
import org.jetbrains.anko.backgroundResource

/**
 * The protocol dialog's click callback: a protocol row is highlighted and stored at once; the OK
 * row closes the dialog.
 */
class ProtocolSelector(
    private val activity: SettingActivity,
    private val protocolArray: Array<ConstraintLayout>,
    private val animation: Animation
) : (Int) -> Unit {

    override fun invoke(id: Int) {
        if (id == com.gp.speed.sumiao.R.id.cl_protocol_title_ok) {
            activity.protocolDialog?.dismiss()
            return
        }
        // Same highlight as ProtocolDialogBinder.runProtocolAnimation.
        for (item in protocolArray) {
            val ivItem = item.getChildAt(0) as ImageView
            if (item.id == id) {
                item.backgroundResource = R.drawable.ic_protocol_selected_bg
                ivItem.setImageResource(R.drawable.ic_apps_using_vpn_selected)
                ivItem.startAnimation(animation)
            } else {
                item.backgroundResource = R.drawable.ic_protocol_normal_bg
                ivItem.setImageResource(R.drawable.ic_apps_using_vpn_normal)
            }
        }
        activity.setProtocol(
            when (id) {
                com.gp.speed.sumiao.R.id.tcp -> "SS"
                com.gp.speed.sumiao.R.id.cl_trojan -> "Trojan"
                else -> "auto"
            }
        )
    }
}
