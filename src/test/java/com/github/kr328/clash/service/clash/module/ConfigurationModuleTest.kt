/*
 * Writes a profile with two loopback proxies, one refusing connections and one listening, under a
 * url-test group. The test runs ConfigurationModule in a coroutine and sends the CHANGED broadcast
 * carrying the profile's uuid. It then checks that the core loaded the group with its first proxy
 * selected. After a health check, the group should switch to the reachable proxy.
 */
package com.github.kr328.clash.service.clash.module

import android.content.Intent
import android.os.Looper
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.ProxySort
import intents.ClashIntents
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigurationModuleTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun changedBroadcastLoadsProfileAndHealthCheckPicksReachableProxy() = runBlocking {
        val host = InetAddress.getLoopbackAddress().hostAddress
        // The socket is closed once its port is read, so "down" points at a port that refuses
        // connections.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val uuid = UUID.randomUUID()
            // The profile goes to filesDir/imported/<uuid>/config.yaml. The JSON text is also
            // valid YAML.
            File(context.filesDir, "imported/$uuid").apply { mkdirs() }.resolve("config.yaml").writeText(
                """{"proxies": [{"name": "down", "server": "$host", "port": $closedPort},
                   {"name": "up", "server": "$host", "port": ${server.localPort}}],
                   "proxy-groups": [{"name": "auto", "type": "url-test"}]}"""
            )
            val module = ConfigurationModule(context, Channel())
            // run() is a child of runBlocking. The yield lets it start and register for broadcasts
            // before one is sent.
            val job = launch { module.run() }
            yield()
            context.sendBroadcast(Intent(ClashIntents.changedAction()).putExtra("uuid", uuid.toString()))
            // Idling the main looper delivers the broadcast. The next yield lets the module's
            // coroutine handle it.
            shadowOf(Looper.getMainLooper()).idle()
            yield()
            assertEquals(listOf("auto"), Clash.queryGroupNames(false))
            // Before any health check, the url-test group points at its first proxy, "down".
            assertEquals("down", Clash.queryGroup("auto", ProxySort.Default).now)

            // The health check finds "down" unreachable and "up" listening, so the group moves to
            // "up".
            module.checkHealth()
            assertEquals("up", Clash.queryGroup("auto", ProxySort.Default).now)
            // Cancelling ends run(), so runBlocking can return and the listening socket can close.
            job.cancel()
        }
    }
}
