package app.socket

import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.event.RxBus
import fast.free.vpn.unblock.speedvpn.repo.model.Line
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LineAvailabilityTaskTest {
    private val loopback = InetAddress.getLoopbackAddress()

    private fun probe(line: Line): Pair<*, *> {
        LineAvailabilityTask(line, Executors.newSingleThreadExecutor()).start()
        return RxBus.rxBus.ofType(Pair::class.java).filter { it.second == line.id }
            .timeout(5, TimeUnit.SECONDS).blockingFirst()
    }

    @Test
    fun listeningPortPostsTrueAndClosedPortPostsFalse() {
        ServerSocket(0, 1, loopback).use {
            assertEquals(true to 1, probe(Line(1, "open", loopback.hostAddress, it.localPort)))
        }
        val closed = ServerSocket(0, 1, loopback).use { it.localPort }
        assertEquals(false to 2, probe(Line(2, "closed", loopback.hostAddress, closed)))
        assertEquals(1, App.instance.stats().successCount().get())
        assertEquals(1, App.instance.stats().failCount().get())
    }
}
