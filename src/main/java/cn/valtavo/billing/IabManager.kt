/*
 * Drives a Google Play in-app purchase from connection to hand-off. launchPurchase sets a
 * BillingSetupListener as the shared callback and connects; once connected, small2Euro looks up
 * the product and opens the purchase page over the activity that the lifecycle callbacks last saw
 * resumed. Play then delivers the outcome to onPurchasesUpdated, which starts one
 * OnPaySuccessCoroutine per purchase; that work later relies on consumePurchase or recordPurchase.
 * Any failure along the way goes to the callback, which shows a toast.
 */
package cn.valtavo.billing

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.github.kr328.clash.service.data.preferences.AppPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser
import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.log.Logger
import fast.free.vpn.unblock.speedvpn.repo.ApiRepository
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Google Play purchases: a bought product's token goes to the backend, whose answer alone decides
 * whether the purchase is consumed or recorded.
 */
class IabManager(private val api: ApiRepository, private val user: AppPreferences) : PurchasesUpdatedListener {

    /**
     * Identifies one purchase. It is also serialized by Gson into the stored records under its
     * property names.
     */
    data class PayInfo(val productId: String, val purchaseToken: String)

    /**
     * Registers this object as the PurchasesUpdatedListener, so every purchase outcome arrives in
     * onPurchasesUpdated.
     */
    private val billingClient: BillingClient =
        BillingClient.newBuilder(App.getContext()).setListener(this).enablePendingPurchases().build()
    /**
     * Replaced on each launchPurchase, so later failures go to the newest listener. Before the
     * first launch it is null, and failures are dropped.
     */
    private var callback: BillingCallback? = null
    /**
     * Held weakly so the manager never keeps a finished activity alive.
     */
    private var resumed: WeakReference<Activity>? = null

    init {
        App.instance.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { resumed = WeakReference(activity) }
            // Clears the reference only when the destroyed activity is the tracked one. Destroying
            // any other activity leaves it in place.
            override fun onActivityDestroyed(activity: Activity) { if (resumed?.get() === activity) resumed = null }
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
    }

    fun user(): AppPreferences = user

    fun api(): ApiRepository = api

    /** The activity resumed last, while it is not destroyed. */
    fun currentActivity(): Activity? = resumed?.get()

    /** Buys [productId] on Google Play; the purchase reaches [onPurchasesUpdated]. */
    fun launchPurchase(id: Int, productId: String, visitSource: String?) {
        // The token stays empty because nothing has been bought yet.
        val listener = BillingSetupListener(this, PayInfo(productId, ""))
        callback = listener
        // Each purchase starts the connection again. Setup results come back on this anonymous
        // listener.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) listener.onConnected()
                else listener.onBillingResult(billingResult)
            }

            override fun onBillingServiceDisconnected() = listener.onBillingError()
        })
    }

    /** Runs [block] while the billing service is connected. */
    fun billingFlowFeatureImpl(block: () -> Unit) {
        // When the client is not ready, the block is skipped without any callback.
        if (billingClient.isReady) block()
    }

    /** Opens Google Play's purchase page for the product of [payInfo] over the current activity. */
    fun small2Euro(payInfo: PayInfo) {
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf(payInfo.productId))
            .setType(BillingClient.SkuType.INAPP).build()
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetails ->
            val activity = currentActivity()
            // The failure toast also appears when Play answered OK but no activity is available to
            // show the page over.
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || skuDetails.isNullOrEmpty() || activity == null) {
                callback?.onBillingResult(billingResult)
            } else {
                // Only one SKU was requested, so only the first detail is used.
                billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails[0]).build())
            }
        }
    }

    /** Each bought product is verified with the backend; any other result ends with the failure toast. */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Any non-OK result, such as the user cancelling, lands here and shows the same toast.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            callback?.onBillingResult(billingResult)
            return
        }
        for (purchase in purchases) {
            // Only a purchase's first product ID is kept.
            val payInfo = PayInfo(purchase.skus.first(), purchase.purchaseToken)
            // invoke is an extension on CoroutineScope declared inside OnPaySuccessCoroutine. with
            // brings it into scope, so it runs with launch's scope as receiver. Each purchase gets
            // its own MainScope.
            with(OnPaySuccessCoroutine(payInfo, this)) { MainScope().launch { invoke() } }
        }
    }

    fun consumePurchase(payInfo: PayInfo) {
        // Consuming lets the product be bought again. The result is only logged, and a failure is
        // not retried.
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(payInfo.purchaseToken).build()) { result, _ ->
            Logger.d(TAG, "consume ${payInfo.productId}: ${result.responseCode}")
        }
    }

    /** Keeps a purchase the backend did not verify, in the user's preferences under [RECORDS]. */
    fun recordPurchase(payInfo: PayInfo) {
        // Locks on the preferences so concurrent read-modify-write cycles cannot drop a record.
        // For example, "[]" becomes [{"productId":"p","purchaseToken":"t"}] after one call.
        synchronized(user) {
            val records = JsonParser.parseString(user.getString(RECORDS, "[]")).asJsonArray
            records.add(Gson().toJsonTree(payInfo))
            user.putString(RECORDS, records.toString())
        }
    }

    companion object {
        private const val TAG = "IabManager"
        const val RECORDS = "purchaseRecords"
    }

    private class BillingSetupListener(private val manager: IabManager, private val payInfo: PayInfo) :
        BillingCallback {
        override fun onConnected() {
            // The purchase page opens only through the readiness guard.
            manager.billingFlowFeatureImpl { manager.small2Euro(payInfo) }
        }

        override fun onBillingError() {
            Toast.makeText(App.getContext(), "Google connect failed", Toast.LENGTH_SHORT).show()
        }

        override fun onBillingResult(billingResult: BillingResult) {
            Toast.makeText(App.getContext(), "Google connect failed", Toast.LENGTH_SHORT).show()
        }
    }
}
