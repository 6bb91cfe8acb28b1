/*
 * Tests whether a line's server accepts a TCP connection and reports the result. The constructor
 * builds a BaseTcpSocket to the line's address, with a 2000 ms timeout and a LineTestCallback.
 * start() begins the connect. The callback then posts a success or failure pair on RxBus, closes
 * the socket through cancel(), and increments the app-wide success or fail counter.
 */
package app.socket

import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.event.RxBus
import fast.free.vpn.unblock.speedvpn.repo.model.Line
import probe.AbstractSocketListener
import java.util.concurrent.ExecutorService

class LineAvailabilityTask(line: Line, val executorService: ExecutorService) : LineTask(line) {
    private val taskName = "TestAvailable"
    private val timeoutMillis = 2000
    private var callback: AbstractSocketListener? = LineTestCallback(line, this, "TCP|IP=" + line.ip)
    private var connection: BaseTcpSocket? = null

    init {
        val host = line.ip
        // A zero or negative port falls back to 8003, so a line with port 0 is probed at ip:8003.
        val port = if (line.port > 0) line.port else 8003
        connection = BaseTcpSocket(host, port, timeoutMillis, callback)
        connection!!.setExecutor(executorService)
        connection?.setNeedsHandshake(false)
    }

    override fun cancel() {
        connection?.close()
    }

    override fun start() {
        connection?.connect(null)
    }

    class LineTestCallback(val line: Line, val owner: LineAvailabilityTask, id: String) : AbstractSocketListener(id) {
        override fun onConnected() {
            super.onConnected()
            // Subscribers get a Pair whose first value is the result (true here, false on failure)
            // and whose second is the line id.
            RxBus.post(true to line.id)
            // The socket is closed once the connection succeeds, because the probe only needs to
            // know that it can connect.
            owner.cancel()
            App.instance.stats().successCount().incrementAndGet()
            // The status message is assembled but never emitted
            val tag = owner.taskName
            val message = "connSuccess successCount:" + App.instance.stats().successCount().get() +
                " failCount:" + App.instance.stats().failCount().get()
        }

        override fun onConnectFailed(e: Throwable) {
            super.onConnectFailed(e)
            RxBus.post(false to line.id)
            owner.cancel()
            App.instance.stats().failCount().incrementAndGet()
            // The status message is assembled but never emitted
            val tag = owner.taskName
            val message = "connFailed successCount:" + App.instance.stats().successCount().get() +
                " failCount:" + App.instance.stats().failCount().get()
        }
    }
}
