/*
 * Checks the settings screen's protocol picker and about row, and AppProxyActivity's per-app proxy
 * list. The rows throttle clicks on RxJava's computation scheduler, which setUp replaces with a
 * TestScheduler so the tests move that clock by hand. tearDown resets the plugins after each test.
 * The app-list test installs fake packages, checks sorting, toggles one app and sends a
 * package-added broadcast to force a reload.
 */
package fast.free.vpn.unblock.speedvpn.ui.setting

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.about.AboutActivity
import fast.free.vpn.unblock.speedvpn.ui.app_proxy.AppProxyActivity
import fast.free.vpn.unblock.speedvpn.ui.widget.dialog.ProtocolDialog
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    // the rows' click throttle runs on this clock
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // The handler must be installed before any activity is built, because the throttle takes
        // its scheduler when the click stream is set up.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun trojanIsStoredAndTheReopenedPickerHighlightsIt() {
        val activity = Robolectric.setupActivity(SettingActivity::class.java)
        activity.findViewById<ConstraintLayout>(R.id.cl_protocol).performClick()
        var dialog = activity.protocolDialog!!
        dialog.findViewById<ConstraintLayout>(R.id.cl_trojan).performClick()
        // Picking Trojan stores it and updates the row label at once, before OK is pressed.
        assertEquals("Trojan", activity.clashPreferences.protoNameConnected)
        assertEquals("Trojan", activity.findViewById<TextView>(R.id.tv_protocol).text.toString())
        dialog.findViewById<ConstraintLayout>(R.id.cl_protocol_title_ok).performClick()
        assertFalse(dialog.isShowing)

        // Without moving the fake clock past the throttle window, the second tap on the protocol
        // row would be dropped.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        activity.findViewById<ConstraintLayout>(R.id.cl_protocol).performClick()
        dialog = activity.protocolDialog!!
        // The picker marks the stored protocol by animating the first child of that row, so only
        // the third row, Trojan, is animated.
        assertEquals(listOf(false, false, true), animated(dialog))
    }

    @Test
    fun theAboutRowOpensAbout() {
        val activity = Robolectric.setupActivity(SettingActivity::class.java)
        activity.findViewById<TextView>(R.id.tv_about).performClick()
        assertEquals(AboutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun appsListProxiedFirstByNameSwitchStoresAndPackageAddedReloads() {
        // Packages are installed out of name order to show that the list sorts them.
        install("test.b", "Beta"); install("test.a", "Alpha"); install("test.c", "Gamma")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AppProxyActivity::class.java).create().get()
        activity.proxiedApps.add("test.c")
        activity.reloadApps()
        val list = activity.findViewById<RecyclerView>(R.id.rv_apps)
        val adapter = list.adapter as AppProxyActivity.AppsAdapter
        // Proxied apps come first (Gamma) and the rest follow by name (Alpha, Beta).
        assertEquals(listOf("Gamma", "Alpha", "Beta"), names(adapter))

        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, adapter.apps.indexOfFirst { it.packageName == "test.a" })
        // Tapping Alpha's switch appends its package to the stored set, which is saved
        // newline-separated in the order added.
        holder.proxied.performClick()
        assertEquals(listOf("test.c", "test.a"), activity.clashPreferences().proxyApps.split('\n'))

        install("test.d", "Delta")
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:test.d")))
        shadowOf(Looper.getMainLooper()).idle()
        // After the reload, both proxied apps lead sorted by name (Alpha, Gamma), followed by the
        // unproxied Beta and Delta.
        assertEquals(listOf("Alpha", "Gamma", "Beta", "Delta"), names(adapter))
        // the first receiver unregistered itself; the reload registered the next one
        assertEquals(1, shadowOf(app).registeredReceivers.count { it.broadcastReceiver is AppProxyActivity.PackageChangedReceiver })
    }

    /**
     * Opens the Clash service preferences with the Clash cipher's key to read back the stored
     * proxyApps.
     */
    private fun AppProxyActivity.clashPreferences() =
        com.github.kr328.clash.service.data.preferences.AppPreferences(this, com.github.kr328.clash.service.util.AesCipher(com.github.kr328.clash.service.util.AesCipher.KEY))

    private fun animated(dialog: ProtocolDialog) = listOf(R.id.cl_auto_select, R.id.tcp, R.id.cl_trojan)
        .map { (dialog.findViewById<ConstraintLayout>(it).getChildAt(0) as ImageView).animation != null }

    /**
     * Keeps only packages this test installed, so other installed packages do not affect the
     * comparison.
     */
    private fun names(adapter: AppProxyActivity.AppsAdapter) =
        adapter.apps.filter { it.packageName.startsWith("test.") }.map { it.name.toString() }

    private fun install(packageName: String, label: String) {
        val info = PackageInfo()
        info.packageName = packageName
        // nonLocalizedLabel gives each fake app the label that the list shows as its name.
        info.applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }
}
