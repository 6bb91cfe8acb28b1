/*
 * Sends a finished purchase's product id, purchase token and user id to the backend pay endpoint
 * on the IO scheduler. The parsed response then decides whether the manager consumes or records
 * the purchase. A failed verification also shows a short toast on the current activity's UI
 * thread.
 */
package cn.valtavo.billing

import android.widget.Toast
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.repo.model.PayResponse
import fast.free.vpn.unblock.speedvpn.repo.model.PayloadRequest
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import fast.free.vpn.unblock.speedvpn.repo.resource.parseResponse
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope

internal class PaySuccessCoroutine(
    private val manager: IabManager,
    private val payInfo: IabManager.PayInfo,
) {
    /**
     * Returns the Rx subscription so the caller can dispose it before the response arrives.
     */
    suspend fun runCoroutine(scope: CoroutineScope): Disposable? {
        val request = PayloadRequest(
            productId = payInfo.productId,
            purchaseToken = payInfo.purchaseToken,
            userId = manager.user().userId,
        )
        return parseResponse(
            manager.api().pay(request).subscribeOn(Schedulers.io()),
            Gson(),
        ).subscribe { dispatchPayResult(manager, payInfo, it) }
    }

    companion object {
        fun dispatchPayResult(
            manager: IabManager,
            payInfo: IabManager.PayInfo,
            result: ApiResponse<PayResponse>,
        ) {
            handlePayResult(manager = manager, payInfo = payInfo, result = result)
        }

        private fun handlePayResult(
            manager: IabManager,
            payInfo: IabManager.PayInfo,
            result: ApiResponse<PayResponse>,
        ) {
            // For example, a failed result with code 1001 is still consumed, while code 1000 or
            // null is only recorded.
            if (result.isSuccess || (result.code != null && result.code > 1000)) {
                manager.consumePurchase(payInfo)
            } else {
                manager.recordPurchase(payInfo)
            }
            // This check is separate from consumption, so a consumed failure above 1000 still
            // toasts; with no current activity nothing is shown.
            if (!result.isSuccess) {
                manager.currentActivity()?.runOnUiThread { notifyVerifyFailed() }
            }
        }

        private fun notifyVerifyFailed() {
            Toast.makeText(App.instance, "verify failed", Toast.LENGTH_SHORT).show()
        }
    }
}
