package fast.free.vpn.unblock.speedvpn.manager

import android.net.VpnService
import fast.free.vpn.unblock.speedvpn.ui.common.startIntentForResult
import fast.free.vpn.unblock.speedvpn.ui.home.HomeActivity

class ChannelManager {
    /**
     * Connects with the stored protocol once the system allows this app's VPN; while it does not, asks
     * the user, again after each refusal.
     */
    fun showVpnPermissionRequest(homeActivity: HomeActivity) {
        val connect = ConnectChannelAction(homeActivity, homeActivity.protocol())
        val intent = VpnService.prepare(homeActivity)
        if (intent == null) {
            connect()
        } else {
            homeActivity.startIntentForResult(intent, CheckVpnPermissionCallback(connect, this, homeActivity))
        }
    }
}
