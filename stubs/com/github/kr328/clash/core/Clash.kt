// Stands in for the proxy core, com.github.kr328.clash.core.Clash (a native Go engine, not served): a plain engine
// that keeps the configuration it is given and answers the queries from it. It reads a profile's config.yaml in
// its JSON form (the form the app writes); a group without a "proxies" list holds every proxy of the
// configuration. A health check measures each proxy's TCP connect time; a url-test group then uses the fastest.
// No traffic passes through it: its traffic total is this app's own bytes since the load.
// An unknown group is answered as an empty one, as the core does.
package com.github.kr328.clash.core

import android.net.TrafficStats
import android.os.Process
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.core.model.Provider
import com.github.kr328.clash.core.model.Proxy
import com.github.kr328.clash.core.model.ProxyGroup
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.core.model.TunnelState
import com.github.kr328.clash.core.model.UiConfiguration
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

object Clash {
    enum class OverrideSlot { Persist, Session }

    @Volatile
    private var config = JsonObject()
    private var trafficBase = 0L
    private val selections = ConcurrentHashMap<String, String>()
    private val delays = ConcurrentHashMap<String, Int>()
    private val updated = ConcurrentHashMap<String, Long>()
    private val overrides = ConcurrentHashMap<OverrideSlot, ConfigurationOverride>()

    /**
     * The returned deferred is already complete when load returns, unlike the core, which
     * completes it later from its native side; a failed read or parse completes it exceptionally.
     */
    fun load(path: File): CompletableDeferred<Unit> = CompletableDeferred<Unit>().apply {
        try {
            config = JsonParser.parseString(path.resolve("config.yaml").readText()).asJsonObject
            selections.clear()
            delays.clear()
            updated.clear()
            trafficBase = traffic()
            complete(Unit)
        } catch (e: Exception) {
            completeExceptionally(e)
        }
    }

    fun queryTunnelState() = TunnelState(mode())

    fun queryConfiguration() = UiConfiguration(mode())

    fun queryTrafficTotal(): Long = traffic() - trafficBase

    fun queryGroupNames(excludeNotSelectable: Boolean): List<String> =
        groups().filter { !excludeNotSelectable || it.type() == "select" }.map { it.name() }

    fun queryGroup(name: String, sort: ProxySort): ProxyGroup {
        val group = groups().firstOrNull { it.name() == name } ?: return ProxyGroup(emptyList(), "")
        val proxies = members(group).map { Proxy(it, delays[it] ?: 0) }
        val now = if (group.type() == "select") selections[name] ?: proxies.firstOrNull()?.name
        else (proxies.filter { it.delay > 0 }.minByOrNull { it.delay } ?: proxies.firstOrNull())?.name
        return ProxyGroup(
            when (sort) {
                ProxySort.Default -> proxies
                ProxySort.Title -> proxies.sortedBy { it.name }
                ProxySort.Delay -> proxies.sortedBy { if (it.delay > 0) it.delay else Int.MAX_VALUE }
            }, now ?: ""
        )
    }

    fun patchSelector(group: String, name: String): Boolean {
        val target = groups().firstOrNull { it.name() == group } ?: return false
        if (target.type() != "select" || name !in members(target)) return false
        selections[group] = name
        return true
    }

    fun healthCheck(group: String): Deferred<Unit> = CoroutineScope(Dispatchers.IO).async {
        members(groups().first { it.name() == group }).forEach { delays[it] = probe(it) }
    }

    fun queryProviders(): List<Provider> = Provider.Type.values().flatMap { type ->
        val key = if (type == Provider.Type.Proxy) "proxy-providers" else "rule-providers"
        config.getAsJsonObject(key)?.keySet().orEmpty().map { Provider(it, type, updated["$type/$it"] ?: 0L) }
    }

    /**
     * This only stamps the time. Unlike the core, it does not fetch or reload the provider's
     * content.
     */
    fun updateProvider(type: Provider.Type, name: String): CompletableDeferred<Unit> = CompletableDeferred<Unit>().apply {
        if (queryProviders().any { it.type == type && it.name == name }) {
            updated["$type/$name"] = System.currentTimeMillis()
            complete(Unit)
        } else {
            completeExceptionally(IllegalArgumentException("unknown provider $type $name"))
        }
    }

    fun queryOverride(slot: OverrideSlot) = overrides[slot] ?: ConfigurationOverride()

    fun patchOverride(slot: OverrideSlot, configuration: ConfigurationOverride) {
        overrides[slot] = configuration
    }

    fun clearOverride(slot: OverrideSlot) {
        overrides.remove(slot)
    }

    private fun mode(): TunnelState.Mode = overrides[OverrideSlot.Session]?.mode ?: overrides[OverrideSlot.Persist]?.mode
        ?: TunnelState.Mode.values().firstOrNull { it.name.equals(config.get("mode")?.asString, true) }
        ?: TunnelState.Mode.Rule

    private fun traffic() = TrafficStats.getUidRxBytes(Process.myUid()) + TrafficStats.getUidTxBytes(Process.myUid())

    private fun groups() = config.getAsJsonArray("proxy-groups")?.map { it.asJsonObject }.orEmpty()

    private fun proxies() = config.getAsJsonArray("proxies")?.map { it.asJsonObject }.orEmpty()

    private fun members(group: JsonObject) =
        group.getAsJsonArray("proxies")?.map { it.asString } ?: proxies().map { it.name() }

    private fun JsonObject.name() = get("name").asString

    private fun JsonObject.type() = get("type")?.asString

    private fun probe(name: String): Int {
        val proxy = proxies().firstOrNull { it.name() == name } ?: return 0
        val start = System.nanoTime()
        return try {
            Socket().use { it.connect(InetSocketAddress(proxy.get("server").asString, proxy.get("port").asInt), 5000) }
            maxOf(1, ((System.nanoTime() - start) / 1_000_000).toInt())
        } catch (e: IOException) {
            0
        }
    }
}
