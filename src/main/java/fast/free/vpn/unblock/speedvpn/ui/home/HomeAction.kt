/*
 * Shows the IP address of the proxy currently selected in the saved proxy group and stores it in
 * preferences. updateIpFromClash acts only when the implementer is a HomeActivity: it launches a
 * coroutine on that activity, reads the group inside withClash and maps the selected proxy name
 * through a name-to-IP JSON table kept in preferences.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import com.github.kr328.clash.core.model.ProxySort
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.clash.util.withClash
import fast.free.vpn.unblock.speedvpn.repo.model.ServerNameIpInfo
import kotlinx.coroutines.launch

interface HomeAction {

    fun updateIpFromClash() {
        withAction { activity ->
            activity.launch {
                val ip = withClash(
                    {
                        val group =
                            queryProxyGroup(activity.appPreferences.proxyGroupName(), ProxySort.Default)
                        // An empty group yields null, so neither the view model nor the saved IP
                        // changes.
                        if (group.proxies.isEmpty()) {
                            return@withClash null
                        }
                        // Malformed JSON is caught and its stack trace printed, then treated as no
                        // IP rather than failing the coroutine.
                        return@withClash kotlin.runCatching {
                            Gson().fromJson(
                                activity.appPreferences.serverNameIpInfoJson(),
                                ServerNameIpInfo::class.java
                            )
                        }.onFailure {
                            it.printStackTrace()
                        }.getOrNull()?.let { info ->
                            info.nameIpMap()[group.now]
                        }
                    }
                )
                // Null covers an empty group, a parse failure or a selected name missing from the
                // map.
                if (ip != null) {
                    activity.viewModel().updateIp(ip)
                    activity.appPreferences.saveIp(ip)
                }
            }
        }
    }

    /**
     * Does nothing for implementers other than HomeActivity.
     */
    private fun withAction(block: (activity: HomeActivity) -> Unit) {
        if (this is HomeActivity) {
            block(this)
        }
    }
}
