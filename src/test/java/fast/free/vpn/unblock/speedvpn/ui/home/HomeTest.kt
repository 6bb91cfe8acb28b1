/*
 * Exercises HomeActivity under Robolectric against the local server that BackendRule provides. It
 * covers the menu sheet, locale cycling, the resume-time user-info refresh and purchase event, the
 * menu result handler, the IP map dialog, the connecting timeout and reading the selected proxy's
 * IP from Clash. Every test starts from setUp, which builds the activity and blocks until backend
 * data has arrived. awaitMain is the shared wait used for that and for every later asynchronous
 * check. Calling it with a condition that never holds simply gives pending work a fixed time to
 * land before a "nothing changed" assertion.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import backend.BackendRule
import com.github.kr328.clash.core.Clash
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.repo.model.ServerNameIpInfo
import fast.free.vpn.unblock.speedvpn.ui.qrcode.QRCodetActivity
import fast.free.vpn.unblock.speedvpn.ui.widget.dialog.MapIpDialog
import java.io.File
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Runs the main looper, giving background threads real time, until [condition] holds or [ms] have passed. */
internal fun awaitMain(ms: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        // idle() runs only the tasks already posted to the main looper, so the loop alternates it
        // with a real-time sleep that lets worker threads post their results.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // On timeout the function returns without failing, which leaves the caller's own assertion
        // to report the problem.
        Thread.sleep(20)
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The rule targets the getter because JUnit looks for a public rule field or method, which a
     * Kotlin property only exposes through its getter.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * The controller is kept so tests can drive pause and resume and fetch the current activity
     * instance again.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home = controller.get()
        // Both conditions must hold: the region list from the backend and a stored user-info time
        // above 0. Later tests read that stored time as the backend's value.
        awaitMain { home.viewModel().regions.value!!.isNotEmpty() && home.appPreferences.lastUserMiscInfoTime() > 0 }
    }

    @Test
    fun menuRowOpensItsScreen() {
        home.findViewById<View>(R.id.tv_menu).performClick()
        // The menu opens as a dialog, so its rows are found through the latest shown dialog rather
        // than the activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_menu_item_qrcode).performClick()
        assertEquals(QRCodetActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun languageRowCyclesSimplifiedTraditionalChineseAndEnglish() {
        val saved = Locale.getDefault()
        try {
            // Each pass taps the locale row once and expects the disconnected-state label in the
            // next language. Three passes cover simplified Chinese, traditional Chinese and
            // English in that order.
            for (expected in listOf("未连接", "未連線", "Not connected")) {
                home.findViewById<View>(R.id.tv_menu).performClick()
                ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_menu_item_switch_locale).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                // The switch may recreate the activity, so the reference is read from the
                // controller again before its views are checked.
                home = controller.get()
                assertEquals(expected, home.findViewById<TextView>(R.id.tv_state).text.toString())
            }
        } finally {
            // The default locale is process-wide, so it is restored even if an assertion fails.
            Locale.setDefault(saved)
        }
    }

    @Test
    fun resumeStoresAUserInfoOnlyWhenOverADayNewer() {
        val backendTime = home.appPreferences.lastUserMiscInfoTime()
        // 86401 seconds is one second more than a day (86400), so the stored time is now over a
        // day older than the backend's and a resume must overwrite it.
        home.appPreferences.saveLastUserMiscInfoTime(backendTime - 86401)
        controller.pause().resume()
        awaitMain { home.appPreferences.lastUserMiscInfoTime() == backendTime }
        assertEquals(backendTime, home.appPreferences.lastUserMiscInfoTime())

        // Exactly 86400 seconds older is not over a day, so the second resume must leave the value
        // alone. The one-second wait gives any wrongly started refresh time to land first.
        home.appPreferences.saveLastUserMiscInfoTime(backendTime - 86400)
        controller.pause().resume()
        awaitMain(1000) { false }
        assertEquals(backendTime - 86400, home.appPreferences.lastUserMiscInfoTime())
    }

    @Test
    fun resumeAfterAPaymentSendsThePurchaseEventOnce() {
        home.appPreferences.hasToPay = true
        controller.pause().resume()
        // Counts the matching log lines each time it is called, so asserting exactly 1 after the
        // wait shows the event is sent once and not repeated.
        val sent = { ShadowLog.getLogsForTag("HomeActivity").count { it.msg == "purchase event sent" } }
        awaitMain { sent() == 1 }
        assertEquals(1, sent())
        // The flag is cleared after sending, which is what stops a later resume from sending
        // again.
        assertFalse(home.appPreferences.hasToPay)
    }

    @Test
    fun menuResultRefreshesOnResultOkOnly() {
        // Emptying the list first makes any reload visible.
        home.viewModel().regions.value = emptyList()
        MenuResultHandler(home).invoke(Activity.RESULT_CANCELED, null)
        // A canceled result must trigger no reload, so the test waits a full second and then
        // checks the list is still empty.
        awaitMain(1000) { false }
        assertTrue(home.viewModel().regions.value!!.isEmpty())
        MenuResultHandler(home).invoke(Activity.RESULT_OK, null)
        awaitMain { home.viewModel().regions.value!!.isNotEmpty() }
        // The backend's first region is "New York", so its presence shows the list came from a
        // fresh load.
        assertEquals("New York", home.viewModel().regions.value!![0].name)
    }

    @Test
    fun ipMapHidesItsProgressWhenThePageFinishesAndClosesOnTheIcon() {
        home.findViewById<View>(R.id.tv_ip).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MapIpDialog
        val web = dialog.findViewById<WebView>(R.id.map_web_view)
        // The page finishing is simulated by calling the dialog's own WebViewClient with the last
        // loaded URL.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.map_progress_bar).visibility)
        dialog.findViewById<View>(R.id.iv_close_map).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun connectingTimesOutAfter35SecondsUnlessCancelled() {
        var timedOut = false
        home.startConnectingTimeoutJob(home) { timedOut = true }
        // On the looper clock, 34 s pass without the callback and 36 s in total fire it, so the
        // deadline lies between 34 and 36 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(34))
        assertFalse(timedOut)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(timedOut)

        timedOut = false
        home.startConnectingTimeoutJob(home) { timedOut = true }
        // Cancelling before the deadline must stop the callback even after 40 s.
        home.cancelJob()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        assertFalse(timedOut)
    }

    @Test
    fun updateIpFromClashSavesTheIpOfTheSelectedProxy() {
        val ip = "b.invalid"
        // The profile holds two proxies and a select group named "proxy". JSON is also valid YAML,
        // so the loader accepts it.
        File(home.filesDir, "profile").apply { mkdirs() }.resolve("config.yaml").writeText(
            """{"proxies": [{"name": "a"}, {"name": "b"}], "proxy-groups": [{"name": "proxy", "type": "select"}]}"""
        )
        // Clash.load returns a deferred; waiting on it ensures the group exists before the
        // selector is patched.
        runBlocking { Clash.load(File(home.filesDir, "profile")).await() }
        Clash.patchSelector("proxy", "b")
        home.appPreferences.saveProxyGroupName("proxy")
        // The app resolves the IP by looking up the group's selected proxy, "b", in this
        // name-to-IP map under the stored group name.
        home.appPreferences.saveServerNameIpInfoJson(Gson().toJson(ServerNameIpInfo(mapOf("a" to "a.invalid", "b" to ip))))

        home.updateIpFromClash()
        awaitMain { home.appPreferences.ip() == ip }
        assertEquals(ip, home.appPreferences.ip())
        // The IP must reach both the preferences and the view model.
        assertEquals(ip, home.viewModel().ip.value)
    }
}
