/*
 * Forwards every VPN lifecycle call from the home screen to one SsVpnConnect built at
 * construction, so connection state lives in that single delegate.
 */
package fast.free.vpn.unblock.speedvpn.bg.vpn

import fast.free.vpn.unblock.speedvpn.log.LogManager
import fast.free.vpn.unblock.speedvpn.log.Logger
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences
import fast.free.vpn.unblock.speedvpn.ui.home.HomeActivity

class VpnConnectManager(
    context: HomeActivity,
    appPreferences: AppPreferences,
    logManager: LogManager,
    channelManager: ChannelManager
) {
    /**
     * Built once per manager; the channel manager is passed before the log manager, unlike the
     * constructor's parameter order.
     */
    val ssVpnConnect = SsVpnConnect(
        context,
        appPreferences,
        channelManager,
        logManager
    )

    fun connect() {
        ssVpnConnect.connect()
    }

    fun start() {
        ssVpnConnect.start()
    }

    fun stop() {
        ssVpnConnect.stop()
    }

    fun reconnect() {
        ssVpnConnect.reconnect()
    }

    fun bindService() {
        // Only bind and unbind log here, under the shared tag.
        Logger.d(TAG, "bindService...")
        ssVpnConnect.bindService()
    }

    /**
     * The protocol string is passed through without checks.
     */
    fun setProtocol(proto: String) {
        ssVpnConnect.setProtocol(proto)
    }

    fun disconnect() {
        ssVpnConnect.disconnect()
    }

    fun unbindService() {
        Logger.d(TAG, "unbindService...")
        ssVpnConnect.unbindService()
    }


    companion object {
        /**
         * Tag for this class's bind and unbind log messages.
         */
        const val TAG = "SpeedConnect"
    }
}
