/*
 * Forwards click-IP lookup results to the home activity. A response counts only if it succeeded
 * and its country, region and address are all present; then handleClickIp runs before
 * onClickIpHandled. The instance method subscribes a consumer for the activity to the app's
 * click-IP updates.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.repo.model.ClickIpResp
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope

class HomeActivityLogPurchase(private val activity: HomeActivity) {

    companion object {
        fun runLogPurchase(activity: HomeActivity, resource: ApiResponse<*>) {
            handleResource(activity, resource)
        }

        private fun handleResource(activity: HomeActivity, resource: ApiResponse<*>) {
            // Only a successful response with a complete IP lookup is passed on
            if (resource.isSuccess && resource.data != null) {
                // If data holds any type other than ClickIpResp, this cast throws
                // ClassCastException.
                val clickIp = resource.data as ClickIpResp
                if (clickIp.ipCountry != null && clickIp.ipRegion != null && clickIp.ipAddress != null) {
                    activity.handleClickIp(clickIp)
                    activity.onClickIpHandled()
                }
            }
        }
    }

    /**
     * Returns the subscription's Disposable, which ends these updates when disposed.
     */
    fun startCoroutine(scope: CoroutineScope): Disposable {
        return App.instance().clickIpUpdates().subscribe(HomePurchaseConsumer(activity))
    }
}
