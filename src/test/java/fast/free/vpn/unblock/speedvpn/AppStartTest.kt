/*
 * Runs the launcher path against the loopback backend. The test checks that the manifest's launch
 * activity is SplashActivity, that splash opens HomeActivity, and that Home shows the backend's
 * regions and the client IP. It also checks that a user info time was stored.
 */
package fast.free.vpn.unblock.speedvpn

import android.widget.TextView
import backend.BackendRule
import fast.free.vpn.unblock.speedvpn.ui.home.HomeActivity
import fast.free.vpn.unblock.speedvpn.ui.home.awaitMain
import fast.free.vpn.unblock.speedvpn.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun launcherReachesHomeWithTheBackendsData() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // Reads the launch intent from the app's manifest, so a change to the launcher activity
        // shows up here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        // awaitMain keeps running the main thread until the splash screen has started its next
        // activity.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // Home is built from the exact intent splash sent, so any extras it carries are passed on.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        // Waits until the view model's regions hold the backend's list.
        awaitMain { home.viewModel().regions.value!!.isNotEmpty() }
        // the backend answers the caller's own loopback address
        val ip = home.findViewById<TextView>(R.id.tv_ip).text.toString()
        assertTrue(ip, java.net.InetAddress.getByName(ip).isLoopbackAddress)
        // A stored time above 0 shows that Home saved the moment it last fetched user info.
        assertTrue(home.appPreferences.lastUserMiscInfoTime() > 0)
    }
}
