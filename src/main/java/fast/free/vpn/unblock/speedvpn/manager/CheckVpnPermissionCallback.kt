/*
 * Handles the VPN permission result: RESULT_OK runs the supplied callback, and any other code
 * makes the channel manager show its VPN permission request for the activity.
 */
package fast.free.vpn.unblock.speedvpn.manager

import android.app.Activity
import android.content.Intent
import fast.free.vpn.unblock.speedvpn.ui.home.HomeActivity

class CheckVpnPermissionCallback(private val callback: ()->Unit, private val channelManager: ChannelManager, private val activity: HomeActivity): (Int,Intent?)->Unit{
    override fun invoke(resultCode: Int, data: Intent?) {
        val code = resultCode
        if (code == Activity.RESULT_OK) {
            callback()
        } else {
            channelManager.showVpnPermissionRequest(activity)
        }

    }

}
