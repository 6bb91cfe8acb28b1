/*
 * Drives the pay flow against the local backend: the goods list, the detail screen, web payment
 * and the Google Play channel. openDetail is the shared path into a detail screen. It opens the
 * list, finds the grid position of a goods id, taps it and builds the detail activity from the
 * intent the list started. Tests then tap a channel and the buy button and check stored
 * subscription data, analytics, started activities or toasts. The web-payment tests build
 * WebPayActivity directly from an intent to check the page it loads or that it finishes.
 */
package fast.free.vpn.unblock.speedvpn.ui.pay

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.GridView
import android.widget.TextView
import backend.BackendRule
import backend.RxTrampolineRule
import cn.valtavo.billing.IabManager
import com.google.firebase.analytics.FirebaseAnalytics
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.web.WebPayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PayScreensTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val rx = RxTrampolineRule()

    /** Opens the pay list and taps the grid item of [goodId]; returns the detail screen it starts. */
    private fun openDetail(goodId: Int): PayDetailActivity {
        val list = Robolectric.setupActivity(PayListActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val grid = list.findViewById<GridView>(R.id.pay_list)
        // The grid order differs from the ids, so the position is searched by item id. first
        // throws if the backend does not list that id.
        val position = (0 until grid.adapter.count).first { grid.adapter.getItemId(it) == goodId.toLong() }
        grid.performItemClick(null, position, goodId.toLong())
        // Under Robolectric the list only records the started intent, so the detail activity is
        // built from it explicitly.
        return Robolectric.buildActivity(PayDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
    }

    @Test
    fun theListInterleavesTheBackendsGoodsAndATapOpensThatItem() {
        val list = Robolectric.setupActivity(PayListActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val grid = list.findViewById<GridView>(R.id.pay_list)
        // The backend's goods appear in the order 4, 1, 5, 2, 3, not by id.
        assertEquals(listOf(4L, 1L, 5L, 2L, 3L), (0 until grid.adapter.count).map { grid.adapter.getItemId(it) })
        val detail = openDetail(3)
        assertEquals("VIP 12 months", detail.findViewById<TextView>(R.id.pay_detail_name).text)
        // The crossed-out price is the 39.99 value formatted through the pay_price string
        // resource.
        assertEquals(detail.getString(R.string.pay_price, 39.99f), detail.findViewById<TextView>(R.id.pay_detail_price_before).text)
    }

    @Test
    fun buyOnTheWebChannelRecordsTheSubscriptionAndOpensTheWebPayment() {
        val detail = openDetail(1)
        // The channel must be picked before buy, since buy acts on the chosen channel.
        detail.findViewById<android.view.View>(R.id.pay_channel_web).performClick()
        detail.findViewById<android.view.View>(R.id.pay_detail_buy).performClick()
        val preferences = detail.appPreferences
        assertEquals(1, preferences.getInt("subscriptionId", 0))
        assertEquals(499, preferences.getInt("subscriptionPrice", 0))
        assertEquals("VIP 1 month", preferences.getString("subscriptionName", ""))
        // hasToPay is the flag that HomeActivity turns into a single purchase event on its next
        // resume.
        assertTrue(preferences.hasToPay)
        // The last analytics event logged must be named toCharge.
        assertEquals("toCharge", FirebaseAnalytics.getInstance(detail).events.last().first)
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(WebPayActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("ItemId", 0))
        // The web payment page is the backend's page of that item.
        val web = Robolectric.buildActivity(WebPayActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val url = shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The loaded page is the backend's pay page for item 1 with a userId query; the url is
        // passed as the failure message.
        assertTrue(url, url.startsWith("http://localhost:${backend.port}/pay/1?userId="))
    }

    @Test
    fun anItemTheBackendDoesNotSellEndsTheWebPayment() {
        // Item 99 is not among the backend's goods, so the web screen finishes on its own.
        val intent = Intent().putExtra("ItemId", 99)
        val web = Robolectric.buildActivity(WebPayActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(web.isFinishing)
    }

    @Test
    fun buyOnGooglePlayEndsUnpaid() {
        val detail = openDetail(2)
        detail.findViewById<android.view.View>(R.id.pay_channel_google).performClick()
        detail.findViewById<android.view.View>(R.id.pay_detail_buy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The Google channel cannot connect here, so buying shows this toast instead of starting
        // any screen.
        assertEquals("Google connect failed", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(detail).nextStartedActivity)
        // No purchase record is stored under IabManager.RECORDS when the purchase never started.
        assertEquals("", detail.iabManager.user().getString(IabManager.RECORDS, ""))
    }
}
