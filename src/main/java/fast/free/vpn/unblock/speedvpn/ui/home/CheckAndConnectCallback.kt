/*
 * Forwards each ApiResponse it is invoked with to HomeActivity.onCheckResult, together with the
 * activity it holds.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse

internal class CheckAndConnectCallback
    (private val activity: HomeActivity) : (ApiResponse<*>) -> Unit {
    override fun invoke(resource: ApiResponse<*>) {
        handleResource(resource)
    }

    fun handleResource(resource: ApiResponse<*>) {
        HomeActivity.onCheckResult(activity, resource)
    }
}
