/*
 * Implements IClashManager by passing each query and patch straight to the Clash core. Provider
 * lists are wrapped in ProviderList, and health checks and provider updates suspend until the
 * core's deferred result completes. The log observer is kept in a field on this object.
 */
package com.github.kr328.clash.service

import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.core.model.Provider
import com.github.kr328.clash.core.model.ProviderList
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.service.remote.IClashManager
import com.github.kr328.clash.service.remote.ILogObserver

/**
 * The core service's IClashManager: each call goes to the proxy core.
 */
class ClashManager : IClashManager {
    /**
     * Holds the observer from the last setLogObserver call; passing null clears it.
     */
    private var logObserver: ILogObserver? = null

    override fun queryTunnelState() = Clash.queryTunnelState()

    override fun queryTrafficTotal() = Clash.queryTrafficTotal()

    override fun queryProxyGroupNames(excludeNotSelectable: Boolean) = Clash.queryGroupNames(excludeNotSelectable)

    override fun queryProxyGroup(name: String, proxySort: ProxySort) = Clash.queryGroup(name, proxySort)

    override fun queryConfiguration() = Clash.queryConfiguration()

    /**
     * Wraps the core's providers in ProviderList to match the interface's return type.
     */
    override fun queryProviders() = ProviderList(Clash.queryProviders())

    override fun patchSelector(group: String, name: String) = Clash.patchSelector(group, name)

    /**
     * Awaits the deferred value that Clash.healthCheck returns, so the caller resumes only when
     * the check for the group has finished.
     */
    override suspend fun healthCheck(group: String) = Clash.healthCheck(group).await()

    /**
     * The provider update is awaited the same way, and a failure in the core surfaces here.
     */
    override suspend fun updateProvider(type: Provider.Type, name: String) = Clash.updateProvider(type, name).await()

    override fun queryOverride(slot: Clash.OverrideSlot) = Clash.queryOverride(slot)

    override fun patchOverride(slot: Clash.OverrideSlot, configuration: ConfigurationOverride) =
        Clash.patchOverride(slot, configuration)

    override fun clearOverride(slot: Clash.OverrideSlot) = Clash.clearOverride(slot)

    override fun setLogObserver(observer: ILogObserver?) {
        logObserver = observer
    }
}
