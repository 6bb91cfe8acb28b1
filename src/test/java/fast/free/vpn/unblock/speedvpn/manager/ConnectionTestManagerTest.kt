/*
 * Tests ConnectionTestManager.connectTest against a local HttpServer that plays the backend's
 * api/ip and api/goods endpoints, with backend.port pointing at it. The manager records each
 * probe's outcome in resultList and calls back once. It reports success when either probe
 * succeeds, failure with the error's message when both fail, and "timeout" when nothing answers
 * before the main looper is advanced 10.1 s. reports collects every callback, so the tests can
 * check that there was exactly one.
 */
package fast.free.vpn.unblock.speedvpn.manager

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * The test URLs (api/ip and api/goods on the backend's port) answered by a server of the test's own.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionTestManagerTest {
    /**
     * A probe held with delay -1 waits on this latch; tearDown releases it so the blocked server
     * threads can finish before the server stops.
     */
    private val release = CountDownLatch(1)
    private var server: HttpServer? = null
    /**
     * Each callback's (ok, time, message).
     */
    private val reports = mutableListOf<Triple<Boolean, Long, String?>>()
    private val manager = ConnectionTestManager(OkHttpClient(), ServerConfig(RuntimeEnvironment.getApplication()), SdkManager())

    @After
    fun tearDown() {
        release.countDown()
        server?.stop(0)
    }

    /** ip answers 200 with a chunked "ok" after ipDelay ms, goods 500 after goodsDelay ms; -1 never answers. */
    private fun serve(ipDelay: Long, goodsDelay: Long) {
        // Port 0 takes a free loopback port, which becomes backend.port once the server has
        // started.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // Length 0 makes the body chunked, so its size is known only by reading it; the first
            // test looks for "content_length: 2" in SdkManager's log.
            createContext("/api/ip") { ex -> hold(ipDelay); ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write("ok".toByteArray()) } }
            // Length -1 sends no body, so goods answers a bare 500.
            createContext("/api/goods") { ex -> hold(goodsDelay); ex.sendResponseHeaders(500, -1); ex.close() }
            // A cached pool lets both handlers sleep or block at once without delaying each other.
            executor = Executors.newCachedThreadPool()
            start()
        }
        System.setProperty("backend.port", server!!.address.port.toString())
    }

    /**
     * A negative delay blocks until tearDown releases the latch, so that probe never answers
     * during the test.
     */
    private fun hold(ms: Long) = if (ms < 0) release.await() else Thread.sleep(ms)

    private fun runTest(until: () -> Boolean) {
        manager.connectTest { ok, time, message -> reports.add(Triple(ok, time, message)) }
        // Polls for up to 5 s of wall time, idling the main looper each round so that callbacks
        // posted there run while the server threads answer.
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // the timeout, had it not been cancelled, would report now
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10100))
    }

    @Test
    fun successIsReportedOnceWhicheverProbeEndsFirst() {
        // goods fails at once and ip succeeds 300 ms later: resultList is [false, true], and
        // success is still reported once.
        serve(ipDelay = 300, goodsDelay = 0)
        runTest { manager.resultList.size == 2 }
        assertEquals(listOf(false, true), manager.resultList)
        assertEquals(listOf(true), reports.map { it.first })
        assertTrue(ShadowLog.getLogsForTag(SdkManager.TAG).any { it.msg == "content_length: 2" })

        reports.clear()
        server!!.stop(0)
        // Reversed: ip succeeds first and goods fails later, giving [true, false]; the late
        // failure adds no report.
        serve(ipDelay = 0, goodsDelay = 300)
        runTest { manager.resultList.size == 2 }
        assertEquals(listOf(true, false), manager.resultList)
        assertEquals(listOf(true), reports.map { it.first })
    }

    @Test
    fun allFailingReportsFailureWithTheMessage() {
        // Binding port 0 and closing the socket at once yields a port nothing listens on, so both
        // probes fail to connect.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("backend.port", port.toString())
        runTest { reports.isNotEmpty() }
        assertEquals(1, reports.size)
        assertEquals(false, reports[0].first)
        // The message must name the refused port; the message itself is the assertion's failure
        // text.
        assertTrue(reports[0].third!!, reports[0].third!!.contains(port.toString()))
    }

    @Test
    fun noAnswerReportsTheTimeout() {
        serve(ipDelay = -1, goodsDelay = -1)
        // Called directly, without runTest's wall-clock polling: only the 10.1 s advance of the
        // host clock is needed to fire the timeout.
        manager.connectTest { ok, time, message -> reports.add(Triple(ok, time, message)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10100))
        // The time sent with the timeout is whatever the manager measured, so it is copied from
        // the report and not checked.
        assertEquals(listOf(Triple(false, reports[0].second, "timeout")), reports)
    }
}
