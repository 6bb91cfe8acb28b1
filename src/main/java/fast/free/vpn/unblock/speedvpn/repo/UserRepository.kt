package fast.free.vpn.unblock.speedvpn.repo

import com.github.kr328.clash.service.data.preferences.AppPreferences as ClashAppPreferences
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences
import fast.free.vpn.unblock.speedvpn.repo.model.UserMiscInfoGetResponse
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import fast.free.vpn.unblock.speedvpn.repo.resource.mapOriginalResource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The user's info that the backend keeps for this device, and the time and user id of the one stored here.
 */
class UserRepository(val apiRepository: ApiRepository, val appPreferences: AppPreferences, val clashPreferences: ClashAppPreferences) {
    /** Delivered on the main thread. */
    fun loadUserMiscInfo(): Observable<ApiResponse<UserMiscInfoGetResponse>> =
        apiRepository.userMiscInfo().mapOriginalResource(Gson())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun updateUserMiscInfo(response: UserMiscInfoGetResponse) {
        appPreferences.saveLastUserMiscInfoTime(response.timestamp())
        clashPreferences.userId = response.userId()
    }
}
