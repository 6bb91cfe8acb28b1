/*
 * Drives IabManager against the loopback backend from BackendRule, with Rx work run in place by
 * RxTrampolineRule. A purchase is fed in through onPurchasesUpdated, as Google Play would report
 * it. Each test then checks some of the following: the purchase records kept in the Clash
 * preferences, the manager's log, the latest toast, and the purchases the backend received.
 */
package cn.valtavo.billing

import android.app.Activity
import android.os.Looper
import backend.BackendRule
import backend.RxTrampolineRule
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import fast.free.vpn.unblock.speedvpn.ApiEndpoints
import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.network.ApiServiceImp
import fast.free.vpn.unblock.speedvpn.ui.home.awaitMain
import fast.free.vpn.unblock.speedvpn.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import com.github.kr328.clash.service.data.preferences.AppPreferences as ClashAppPreferences
import com.github.kr328.clash.service.util.AesCipher as ClashAesCipher

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class IabManagerTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val rx = RxTrampolineRule()

    private lateinit var user: ClashAppPreferences
    private lateinit var manager: IabManager

    /** Google Play reports one bought product to [manager]. */
    private fun reportPurchase(manager: IabManager) = manager.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
        mutableListOf(Purchase("""{"productId":"vip1","purchaseToken":"token-1","purchaseState":1}""", ""))
    )

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as App
        // Each test gets preferences read through the cipher made with ClashAesCipher.KEY; the
        // test reads the same store back.
        user = ClashAppPreferences(app, ClashAesCipher(ClashAesCipher.KEY))
        // Rules run before @Before, so backend.port is already set when the base URL is read. This
        // manager is separate from the one the app registers.
        manager = IabManager(ApiServiceImp(app, app).createApiService(ApiEndpoints.getBaseApiUrl()[0]), user)
    }

    @Test
    fun anUnverifiedPurchaseIsRecordedNotConsumed() {
        Robolectric.buildActivity(Activity::class.java).setup()
        reportPurchase(manager)
        // Runs the callbacks that were posted to the main thread, so the record, log and toast are
        // in place before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        // The record keeps only productId and purchaseToken, not purchaseState.
        assertEquals("""[{"productId":"vip1","purchaseToken":"token-1"}]""", user.getString(IabManager.RECORDS, ""))
        // No log message from the manager may start with "consume", so the purchase is not
        // consumed.
        assertTrue(ShadowLog.getLogsForTag("IabManager").none { it.msg.startsWith("consume") })
        assertEquals("verify failed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun afterTheStartTheVerificationCarriesTheUserIdTheBackendGave() {
        val app = RuntimeEnvironment.getApplication()
        // The splash screen fetches the user from the backend. The next started activity marks
        // that its start-up work has run.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        // Uses the IabManager from the Koin global context, which is the app's own instance, not
        // the one built in setUp.
        reportPurchase(GlobalContext.get().get())
        shadowOf(Looper.getMainLooper()).idle()
        // the first device a fresh backend sees is user 1
        assertEquals(1, backend.purchases().single().asJsonObject["userId"].asInt)
    }

    @Test
    fun aPurchaseWithoutThePlayServiceEndsUnpaid() {
        // Robolectric has no Play billing service, so connecting fails. No activity is passed.
        manager.launchPurchase(1, "vip1", null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Google connect failed", ShadowToast.getTextOfLatestToast())
        // An empty string means nothing was recorded for the failed purchase.
        assertEquals("", user.getString(IabManager.RECORDS, ""))
    }
}
