/*
 * Drives the VPN connect flow from HomeActivity into SsVpnService on the host. ShadowVpnBuilder
 * replaces VpnService.Builder, so the tunnel is a temp file, and both the allowed apps and the
 * tunnel's close are recorded in the shadow's companion. Each test starts from a posted
 * DISCONNECTED event and a Home whose region list has loaded. connect() then grants the VPN
 * permission, taps Connect and runs the started service by hand, so that the foreground
 * notification, the written core config and the shadow's records can be checked.
 */
package fast.free.vpn.unblock.speedvpn.bg.vpn

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import backend.BackendRule
import com.github.kr328.clash.service.BackgroundApp
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.event.BusEvent
import fast.free.vpn.unblock.speedvpn.event.RxBus
import fast.free.vpn.unblock.speedvpn.ui.home.HomeActivity
import fast.free.vpn.unblock.speedvpn.ui.home.awaitMain
import fast.free.vpn.unblock.speedvpn.ui.setting.SettingActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowVpnService

/** The host has no tun device: the tunnel is a plain file, and closing it and the allowed apps are only recorded. */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    /**
     * Robolectric injects the real Builder here, so the replaced methods can return it and keep
     * the builder chain going.
     */
    @RealObject
    private lateinit var builder: VpnService.Builder

    /**
     * Only records the package name and returns the same builder; none of the real method's work
     * runs.
     */
    @Implementation
    fun addAllowedApplication(packageName: String): VpnService.Builder = builder.also { allowed += packageName }

    /**
     * The descriptor wraps a fresh temp file opened read-write, so the service gets a real file
     * descriptor in place of a tun device.
     */
    @Implementation
    fun establish(): ParcelFileDescriptor =
        object : ParcelFileDescriptor(open(File.createTempFile("tun", null), MODE_READ_WRITE)) {
            // Only sets the flag and leaves the descriptor open; disconnectStopsTheService reads
            // the flag to see that the service released its tunnel.
            override fun close() {
                closed = true
            }
        }

    /**
     * Static state shared by every shadow instance;
     * appsSwitchTurnedOffStaysOffAndTheTunnelAllowsNoListedApp clears allowed before connecting,
     * so entries from earlier connects don't count.
     */
    companion object {
        var closed = false
        val allowed = mutableListOf<String>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class VpnTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        // Home starts from the disconnected state; the bus hands a new subscriber only the latest
        // event, as aNewSubscriberGetsOnlyTheLatestState shows.
        RxBus.post(BusEvent(BusEvent.DISCONNECTED))
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits for the view model's regions, since a test picks its server from this list.
        awaitMain { home.viewModel().regions.value!!.isNotEmpty() }
        // Home's bindService is recorded as a started service
        shadowOf(home.application).clearStartedServices()
    }

    /** Taps Connect with the VPN allowed and runs the service Home started. */
    private fun connect(): SsVpnService {
        // A null prepare result means the VPN permission is already granted, so Home starts the
        // service instead of asking.
        ShadowVpnService.setPrepareResult(null)
        home.findViewById<View>(R.id.tv_connect).performClick()
        // The service may start after the click returns, so the test waits for the intent before
        // taking it.
        awaitMain { shadowOf(home.application).peekNextStartedService() != null }
        val intent = shadowOf(home.application).nextStartedService
        assertEquals(SsVpnService::class.java.name, intent.component!!.className)
        // Robolectric doesn't run a started service, so the test creates it from the same intent
        // and delivers onStartCommand itself, with flags 0 and start id 1.
        val service = Robolectric.buildService(SsVpnService::class.java, intent).create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()
        return service
    }

    /**
     * Inflates the last foreground notification's custom RemoteViews into a throwaway FrameLayout
     * and reads the text of one of its TextViews.
     */
    private fun notificationText(service: SsVpnService, id: Int): CharSequence {
        val view = shadowOf(service).lastForegroundNotification.contentView.apply(home.application, FrameLayout(home.application))
        return view.findViewById<TextView>(id).text
    }

    @Test
    fun connectWithPermissionStartsTheServiceShowingTheServer() {
        // Choosing Frankfurt and the Trojan protocol before connecting lets the test find the
        // server name in the notification and the protocol in the written config.
        home.channelManager.selectedRegion = home.viewModel().regions.value!!.first { it.name == "Frankfurt" }
        BackgroundApp.instance.appPreferences.protoNameConnected = "Trojan"
        val service = connect()
        assertEquals("Frankfurt", notificationText(service, R.id.title_tv))
        // the protocol picked in the settings reaches the core's configuration
        val config = File(home.filesDir, "imported").walk().single { it.name == "config.yaml" }.readText()
        // The walk above fails through single unless imported holds exactly one config.yaml.
        assertTrue(config.contains("\"trojan\""))
    }

    @Test
    fun appsSwitchTurnedOffStaysOffAndTheTunnelAllowsNoListedApp() {
        // Starts with Home's own package listed for proxying, then turns the switch off in
        // Settings.
        BackgroundApp.instance.appPreferences.proxyApps = home.packageName
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup()
        settings.get().findViewById<SwitchCompat>(R.id.switch_proxy_apps).performClick()
        // Recreating the activity reloads the switch, so the check below shows that the off state
        // was stored and not only shown.
        settings.recreate()
        assertFalse(settings.get().findViewById<SwitchCompat>(R.id.switch_proxy_apps).isChecked)
        ShadowVpnBuilder.allowed.clear()
        connect()
        // With the switch off, no package reaches addAllowedApplication.
        assertEquals(emptyList<String>(), ShadowVpnBuilder.allowed)
    }

    @Test
    fun deniedPermissionAsksAgainAndStartsNothing() {
        // A non-null prepare result is the system consent intent, so Home has to ask instead of
        // starting the service.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        home.findViewById<View>(R.id.tv_connect).performClick()
        awaitMain { shadowOf(home).peekNextStartedActivityForResult() != null }
        val request = shadowOf(home).nextStartedActivityForResult
        // The consent request is cancelled; Home must ask again and start no service.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertNotNull(shadowOf(home).nextStartedActivityForResult)
        assertNull(shadowOf(home.application).nextStartedService)
    }

    @Test
    fun notificationShowsEachSpeedBehindItsOwnArrow() {
        val service = connect()
        // Traffic is passed as ("1.0", "2.0"), and the expected text puts the second value behind
        // ↓ and the first behind ↑.
        service.notification!!.updateTraffic("1.0 Kb/s", "2.0 Kb/s")
        assertEquals("↓2.0 Kb/s↑\t1.0 Kb/s", notificationText(service, R.id.content_tv))
    }

    @Test
    fun disconnectStopsTheService() {
        val service = connect()
        // Tapping Connect again while connected disconnects.
        home.findViewById<View>(R.id.tv_connect).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Only the shadow descriptor's close sets this flag, so it shows that the tunnel was
        // released.
        assertTrue(ShadowVpnBuilder.closed)
    }

    @Test
    fun aNewSubscriberGetsOnlyTheLatestState() {
        // After CONNECTING then CONNECTED, a subscriber arriving later sees only CONNECTED.
        RxBus.post(BusEvent(BusEvent.CONNECTING))
        RxBus.post(BusEvent(BusEvent.CONNECTED))
        assertEquals(listOf(BusEvent(BusEvent.CONNECTED)), RxBus.toObservable<BusEvent>().test().values())
    }
}
