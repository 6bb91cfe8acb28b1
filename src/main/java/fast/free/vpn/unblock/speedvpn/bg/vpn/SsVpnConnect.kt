/*
 * Home's controller for the VPN. start builds a ConnectConfig from a JSON template, saves the
 * proxy group name and a map of server names to IPs in preferences, posts CONNECTING and passes
 * the JSON to SsVpnService. connect can skip starting only after bindService has delivered the
 * service.
 */
package fast.free.vpn.unblock.speedvpn.bg.vpn

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.event.BusEvent
import fast.free.vpn.unblock.speedvpn.event.RxBus
import fast.free.vpn.unblock.speedvpn.log.LogManager
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences
import fast.free.vpn.unblock.speedvpn.repo.model.Cipher
import fast.free.vpn.unblock.speedvpn.repo.model.ConnectConfig
import fast.free.vpn.unblock.speedvpn.repo.model.ConnectConfigTemplates
import fast.free.vpn.unblock.speedvpn.repo.model.Proxy
import fast.free.vpn.unblock.speedvpn.repo.model.ServerNameIpInfo
import fast.free.vpn.unblock.speedvpn.ui.home.HomeActivity
import intents.ClashIntents

/**
 * Connects Home to the VPN service: builds the proxy core's configuration for the chosen server (or, with
 * none chosen, for every server of the list, the fastest one in use) and starts the service with it;
 * stops it with the core service's stop broadcast. While bound, it reports the service's state.
 */
class SsVpnConnect(
    private val context: HomeActivity,
    private val appPreferences: AppPreferences,
    private val channelManager: ChannelManager,
    private val logManager: LogManager
) {
    /**
     * Empty until setProtocol is called, and proxyType treats empty as Shadowsocks.
     */
    private var protocol = ""
    /**
     * Non-null only while bound; an unbound service counts as not connected.
     */
    private var service: SsVpnService? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of another kind leaves service null. When it is set, its current state is
            // posted again so listeners catch up.
            service = (binder as? SsVpnService.LocalBinder)?.service
            service?.let { RxBus.post(BusEvent(it.state)) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    fun setProtocol(proto: String) {
        protocol = proto
    }

    fun connect() {
        // With no bound service the state is null and start runs, so start is skipped only when
        // the service reports CONNECTED.
        if (service?.state != BusEvent.CONNECTED) start()
    }

    fun start() {
        val region = channelManager.selectedRegion
        // With no region chosen, every region the view model holds is used; an empty or unset list
        // gives a config with no proxies.
        val regions = region?.let { listOf(it) } ?: context.viewModel().regions.value.orEmpty()
        // The auto template is used when nothing is chosen, and the select template for a single
        // chosen region.
        val template = if (region == null) ConnectConfigTemplates.getDefaultConnectBaseConfigAuto() else ConnectConfigTemplates.getDefaultConnectBaseConfigSelect()
        val config = Gson().fromJson(template, ConnectConfig::class.java).apply {
            log_level = "info"
            // Each line of each region becomes one proxy named after that line, all with the same
            // cipher and the type from proxyType.
            proxies = regions.flatMap { it.lines }.map {
                Proxy(Cipher.CHACHA20_IETF_POLY1305, it.name, null, it.port, it.ip, proxyType(), true)
            }
        }
        // The template must define at least one proxy group; the name of the first one is saved.
        appPreferences.saveProxyGroupName(config.proxy_groups[0].name)
        // Maps each proxy's name to its server; when two proxies share a name, the later one wins.
        appPreferences.saveServerNameIpInfoJson(Gson().toJson(ServerNameIpInfo(config.proxies.orEmpty().associate { it.name to it.server })))
        RxBus.post(BusEvent(BusEvent.CONNECTING))
        // The title is the region's name, or the auto-server string when no region is chosen.
        context.startService(
            Intent(context, SsVpnService::class.java)
                .putExtra(SsVpnService.EXTRA_CONFIG, Gson().toJson(config))
                .putExtra(SsVpnService.EXTRA_TITLE, region?.name ?: context.getString(R.string.home_auto_server))
        )
    }

    fun stop() {
        // setPackage keeps the broadcast inside this app, where SsVpnService's stop receiver
        // handles it.
        context.sendBroadcast(Intent(ClashIntents.stopAction()).setPackage(context.packageName))
    }

    fun reconnect() {
        // Sends a fresh config even while connected; the service then closes its tunnel and opens
        // a new one.
        start()
    }

    fun bindService() {
        // Flags 0 means binding does not create the service, so onServiceConnected fires only
        // while the service is running.
        context.bindService(Intent(context, SsVpnService::class.java), connection, 0)
    }

    fun disconnect() {
        stop()
    }

    fun unbindService() {
        // Must follow bindService, because unbinding a connection that was never bound throws
        // IllegalArgumentException.
        context.unbindService(connection)
    }

    /** The protocol named in the settings as the proxy core's proxy type; "auto" takes Shadowsocks. */
    private fun proxyType() = if (protocol.equals("Trojan", true)) "trojan" else "ss"
}
