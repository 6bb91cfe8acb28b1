package fast.free.vpn.unblock.speedvpn.repo

import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences
import fast.free.vpn.unblock.speedvpn.repo.resource.mapOriginalResource

class ConfigRepository(val appPreferences: AppPreferences, val apiRepository: ApiRepository) {
    /**
     * Where a newer version can be had; no data when this one is the newest.
     */
    fun updateInfo() = apiRepository.updateInfo().mapOriginalResource(Gson())
}
