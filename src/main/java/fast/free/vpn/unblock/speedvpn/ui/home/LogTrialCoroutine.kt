/*
 * Requests the click IP through the app instance and hands a complete result to the home activity.
 * invoke starts the request with a HomeTrialConsumer, and handleResource checks a response before
 * the activity sees it.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.repo.model.ClickIpResp
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope

internal class LogTrialCoroutine(private val activity: HomeActivity) {

    suspend fun invoke(scope: CoroutineScope): Disposable {
        // The returned Disposable is the caller's handle for cancelling this subscription.
        return App.instance.fetchClickIp().subscribe(HomeTrialConsumer(activity))
    }

    companion object {
        fun handleResource(activity: HomeActivity, resource: ApiResponse<ClickIpResp>) {
            // Only a successful response with every field filled in is applied
            if (resource.isSuccess &&
                resource.data != null &&
                resource.data.ip != null &&
                resource.data.country != null &&
                resource.data.city != null
            ) {
                // The data is applied before onTrialLogged is called. A failed or partial response
                // triggers neither call.
                activity.applyClickIp(resource.data)
                activity.onTrialLogged()
            }
        }
    }
}
