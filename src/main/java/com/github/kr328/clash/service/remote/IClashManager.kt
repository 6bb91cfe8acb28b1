/*
 * Declares the calls a client makes on the proxy core. These are queries of the tunnel, traffic,
 * groups, configuration and providers; selector and override changes; suspending health checks and
 * provider updates; and setting a log observer.
 */
package com.github.kr328.clash.service.remote

import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.core.model.Provider
import com.github.kr328.clash.core.model.ProviderList
import com.github.kr328.clash.core.model.ProxyGroup
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.core.model.TunnelState
import com.github.kr328.clash.core.model.UiConfiguration

/**
 * The proxy core's calls, in the order of their transaction codes in IClashManagerDelegate.
 */
interface IClashManager {
    fun queryTunnelState(): TunnelState
    fun queryTrafficTotal(): Long
    fun queryProxyGroupNames(excludeNotSelectable: Boolean): List<String>
    /**
     * Returns the named group with its proxies ordered by proxySort.
     */
    fun queryProxyGroup(name: String, proxySort: ProxySort): ProxyGroup
    fun queryConfiguration(): UiConfiguration
    fun queryProviders(): ProviderList
    fun patchSelector(group: String, name: String): Boolean
    /**
     * Suspends until the health check for the group has finished.
     */
    suspend fun healthCheck(group: String)
    /**
     * Suspends until the named provider of the given type has been updated.
     */
    suspend fun updateProvider(type: Provider.Type, name: String)
    fun queryOverride(slot: Clash.OverrideSlot): ConfigurationOverride
    fun patchOverride(slot: Clash.OverrideSlot, configuration: ConfigurationOverride)
    fun clearOverride(slot: Clash.OverrideSlot)
    /**
     * Passing null removes any observer set before.
     */
    fun setLogObserver(observer: ILogObserver?)
}
