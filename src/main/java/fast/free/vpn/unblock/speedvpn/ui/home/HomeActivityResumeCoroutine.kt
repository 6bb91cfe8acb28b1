package fast.free.vpn.unblock.speedvpn.ui.home

import fast.free.vpn.unblock.speedvpn.repo.model.UserMiscInfoGetResponse
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import io.reactivex.disposables.Disposable

class HomeActivityResumeCoroutine(private val activity: HomeActivity) {
    fun startCoroutine(): Disposable {
        return activity.userRepository.loadUserMiscInfo().subscribe(HomeResumeConsumer(activity))
    }

    companion object {
        fun refresh(activity: HomeActivity) {
            refreshAppState(activity)
        }

        fun refreshAppState(activity: HomeActivity) {
            HomeActivity.refreshViews(activity)
        }

        fun handleUserMiscInfo(activity: HomeActivity, resource: ApiResponse<*>) {
            // A failed response, or one without data, does nothing at all; even the views refresh
            // below is skipped.
            if (resource.isSuccess && resource.data != null) {
                val response = resource.data as UserMiscInfoGetResponse
                // Store the info only when it is more than a day (86400 s) newer than the saved one
                if (response.timestamp() - activity.appPreferences.lastUserMiscInfoTime() > 86400) {
                    activity.userRepository.updateUserMiscInfo(response)
                    // Called only when the newer info was passed to updateUserMiscInfo.
                    HomeActivity.onUserMiscInfoUpdated(activity)
                }
                // Posted for every successful response with data, even when the saved info is left
                // unchanged.
                activity.runOnUiThread(HomeRefreshViewsTask(activity))
            }
        }

        fun onUserMiscInfo(activity: HomeActivity, resource: ApiResponse<*>) {
            handleUserMiscInfo(activity, resource)
        }
    }
}
