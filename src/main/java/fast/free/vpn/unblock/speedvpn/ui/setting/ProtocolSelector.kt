package fast.free.vpn.unblock.speedvpn.ui.setting

import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout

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
        ProtocolDialogBinder.runProtocolAnimation(protocolArray, animation, id)
        activity.setProtocol(
            when (id) {
                com.gp.speed.sumiao.R.id.tcp -> "SS"
                com.gp.speed.sumiao.R.id.cl_trojan -> "Trojan"
                else -> "auto"
            }
        )
    }
}
