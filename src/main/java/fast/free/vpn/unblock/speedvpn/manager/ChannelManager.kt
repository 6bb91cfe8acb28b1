package fast.free.vpn.unblock.speedvpn.manager

import android.net.VpnService
import com.github.kr328.clash.service.BackgroundApp
import fast.free.vpn.unblock.speedvpn.repo.model.Country
import fast.free.vpn.unblock.speedvpn.repo.model.Region
import fast.free.vpn.unblock.speedvpn.ui.common.startIntentForResult
import fast.free.vpn.unblock.speedvpn.ui.home.HomeActivity

class ChannelManager {
    /** The server list last loaded through ChannelRepository; the server list screen shows it. */
    var channels: List<Country> = emptyList()

    /** The server chosen on the server list; null when none is chosen. */
    var selectedRegion: Region? = null

    /**
     * Connects with the protocol chosen in the settings (none chosen: "auto") once the system allows this app's VPN; while it does not, asks
     * the user, again after each refusal.
     */
    fun showVpnPermissionRequest(homeActivity: HomeActivity) {
        val connect = ConnectChannelAction(homeActivity, BackgroundApp.instance.appPreferences.protoNameConnected.ifEmpty { "auto" })
        val intent = VpnService.prepare(homeActivity)
        if (intent == null) {
            connect()
        } else {
            homeActivity.startIntentForResult(intent, CheckVpnPermissionCallback(connect, this, homeActivity))
        }
    }
}
