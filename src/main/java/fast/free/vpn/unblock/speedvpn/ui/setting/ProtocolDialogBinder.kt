/*
 * Sets up a protocol-choice dialog: when invoked with the dialog, it collects the three option
 * rows and loads one shared scale animation. It hands both to a ProtocolSelector, which becomes
 * the dialog's callback, and then marks the row that matches the current protocol name. The
 * companion's runProtocolAnimation does the marking; because it is public, the same rows and
 * animation can be reused to move the highlight.
 */
package fast.free.vpn.unblock.speedvpn.ui.setting

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.widget.dialog.ProtocolDialog
import org.jetbrains.anko.backgroundResource

/**
 * Implemented as a function type, so it can be passed wherever a (ProtocolDialog) -> Unit
 * initializer is expected.
 */
class ProtocolDialogBinder (private val protocolName: String, private val activity: SettingActivity) : (ProtocolDialog) -> Unit {

    override fun invoke(view: ProtocolDialog) {
        val protocolArray = arrayOf(
            view.findViewById<ConstraintLayout>(R.id.cl_auto_select),
            view.findViewById<ConstraintLayout>(R.id.tcp),
            view.findViewById<ConstraintLayout>(R.id.cl_trojan)
        )

        val animation = AnimationUtils.loadAnimation(
            view.context, R.anim.scale
        )

        view.callback = ProtocolSelector(activity,protocolArray,animation)
        // Matching is case-sensitive, so "ss" or any other unlisted name falls back to the auto
        // row.
        val selectedId = when (protocolName) {
            "auto" -> com.gp.speed.sumiao.R.id.cl_auto_select
            "SS" -> com.gp.speed.sumiao.R.id.tcp
            "Trojan" -> com.gp.speed.sumiao.R.id.cl_trojan
            else -> com.gp.speed.sumiao.R.id.cl_auto_select
        }
        runProtocolAnimation(protocolArray, animation,selectedId)
    }

    companion object {
        // Highlights the item whose id matches and resets all others.
        fun runProtocolAnimation(
            protocolArray: Array<ConstraintLayout>,
            animation: Animation,
            selectedId: Int
        ) {
            val count = protocolArray.size
            for (i in 0 until count) {
                val item = protocolArray[i]
                if (item.id == selectedId) {
                    item.backgroundResource = R.drawable.ic_protocol_selected_bg
                    // Assumes each row's first child is an ImageView; the cast throws otherwise.
                    val ivItem = item.getChildAt(0) as ImageView
                    ivItem.setImageResource(R.drawable.ic_apps_using_vpn_selected)
                    ivItem.startAnimation(animation)
                } else {
                    item.backgroundResource = R.drawable.ic_protocol_normal_bg
                    val ivItem = item.getChildAt(0) as ImageView
                    ivItem.setImageResource(R.drawable.ic_apps_using_vpn_normal)
                }
            }
        }
    }
}
