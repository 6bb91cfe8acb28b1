package fast.free.vpn.unblock.speedvpn.bg.vpn

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.ParcelFileDescriptor
import com.github.kr328.clash.service.BackgroundApp
import com.github.kr328.clash.service.clash.module.ConfigurationModule
import com.github.kr328.clash.service.util.createReceiver
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.bg.ServiceNotification
import fast.free.vpn.unblock.speedvpn.event.BusEvent
import fast.free.vpn.unblock.speedvpn.event.RxBus
import fast.free.vpn.unblock.speedvpn.log.Logger
import intents.ClashIntents
import java.io.File
import java.net.InetAddress
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The app's VpnService: writes the configuration it is started with as a profile of the proxy core
 * (files/imported/<uuid>/config.yaml) and names it in the changed broadcast, on which the core's
 * ConfigurationModule loads it; opens the tunnel and keeps the notification with the server's title and
 * the live speeds until the stop broadcast or the system's revoke. Its state goes out on RxBus.
 */
class SsVpnService : VpnService() {
    private val scope = MainScope()
    private var tun: ParcelFileDescriptor? = null
    private val stopReceiver = createReceiver { _, _ -> stop() }

    var notification: ServiceNotification? = null
        private set
    var state = BusEvent.DISCONNECTED
        private set

    inner class LocalBinder : Binder() {
        val service: SsVpnService get() = this@SsVpnService
    }

    override fun onCreate() {
        super.onCreate()
        registerReceiver(stopReceiver, IntentFilter(ClashIntents.stopAction()))
        // Undispatched, so the module listens for the changed broadcast before the first start is handled.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { ConfigurationModule(this@SsVpnService, Channel()).run() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val config = intent?.getStringExtra(EXTRA_CONFIG) ?: return START_NOT_STICKY
        val title = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.app_name)
        val uuid = UUID.randomUUID()
        File(filesDir, "imported/$uuid").apply { mkdirs() }.resolve("config.yaml").writeText(config)
        showNotification(title)
        tun?.close()
        tun = try {
            Builder().setSession(title).addAddress(InetAddress.getByName(TUN_ADDRESS), TUN_PREFIX)
                .addRoute(InetAddress.getByName("0.0.0.0"), 0).apply { allowApps(this) }.establish()
        } catch (e: Exception) {
            Logger.e(TAG, "establish failed", e)
            null
        }
        sendBroadcast(Intent(ClashIntents.changedAction()).setPackage(packageName).putExtra("uuid", uuid.toString()))
        post(if (tun != null) BusEvent.CONNECTED else BusEvent.DISCONNECTED)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? =
        if (intent?.action == SERVICE_INTERFACE) super.onBind(intent) else LocalBinder()

    override fun onRevoke() = stop()

    override fun onDestroy() {
        unregisterReceiver(stopReceiver)
        if (state != BusEvent.DISCONNECTED) stop()
        scope.cancel()
        super.onDestroy()
    }

    private fun showNotification(title: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(ServiceNotification.SERVICE_VPN_NOTIFICATION_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val current = notification
            ?: ServiceNotification(this, title, ServiceNotification.SERVICE_VPN_NOTIFICATION_CHANNEL_ID, true).also { notification = it }
        current.showNotification(title, BusEvent.CONNECTED)
        BackgroundApp.instance.speedManager.stop()
        BackgroundApp.instance.speedManager.start { up, upUnit, down, downUnit ->
            current.updateTraffic("$up $upUnit", "$down $downUnit")
        }
    }

    /** Only the apps chosen in the settings go through the tunnel; with the switch off or none chosen, every app does. */
    private fun allowApps(builder: Builder) {
        val preferences = BackgroundApp.instance.appPreferences
        if (!preferences.isProxyApps) return
        preferences.proxyAppList.forEach {
            try {
                builder.addAllowedApplication(it)
            } catch (e: PackageManager.NameNotFoundException) {
                Logger.e(TAG, "$it is not installed", e)
            }
        }
    }

    private fun stop() {
        BackgroundApp.instance.speedManager.stop()
        tun?.close()
        tun = null
        notification?.destroy()
        notification = null
        post(BusEvent.DISCONNECTED)
        stopSelf()
    }

    private fun post(state: Int) {
        this.state = state
        RxBus.post(BusEvent(state))
    }

    companion object {
        private const val TAG = "SsVpnService"
        const val EXTRA_CONFIG = "config"
        const val EXTRA_TITLE = "title"

        /** The tunnel's own address, on a private range: nothing is contacted there. */
        private const val TUN_ADDRESS = "172.19.0.1"
        private const val TUN_PREFIX = 30
    }
}
