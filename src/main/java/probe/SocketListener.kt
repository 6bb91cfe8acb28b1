package probe

/**
 * What a socket reports: connect, failure, written and received bytes, disconnect.
 */
interface SocketListener {
    fun onConnected()
    fun onConnectFailed(t: Throwable)
    fun onWriteSuccess(b: ByteArray)
    fun onReceive(data: ByteArray, offset: Int, size: Int)
    fun onDisconnected()
}
