package app.socket

import probe.SocketListener
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ExecutorService

/**
 * A TCP connection to host:port made on the given executor, giving up after timeoutMs; the
 * listener hears onConnected or onConnectFailed. With a handshake, the data passed to connect is
 * written once connected (onWriteSuccess) before onConnected.
 */
class BaseTcpSocket(
    private val host: String,
    private val port: Int,
    private val timeoutMs: Int,
    private val listener: SocketListener?
) {
    private var executor: ExecutorService? = null
    private var needsHandshake = true
    @Volatile
    private var socket: Socket? = null

    fun setExecutor(executor: ExecutorService) {
        this.executor = executor
    }

    fun setNeedsHandshake(needsHandshake: Boolean) {
        this.needsHandshake = needsHandshake
    }

    fun connect(handshake: ByteArray?) {
        executor!!.execute {
            try {
                val s = Socket()
                socket = s
                s.connect(InetSocketAddress(host, port), timeoutMs)
                if (needsHandshake && handshake != null) {
                    s.getOutputStream().write(handshake)
                    listener?.onWriteSuccess(handshake)
                }
            } catch (e: IOException) {
                close()
                listener?.onConnectFailed(e)
                return@execute
            }
            listener?.onConnected()
        }
    }

    fun close() {
        try {
            socket?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        socket = null
    }
}
