/*
 * Base SocketListener that subclasses extend, overriding only the callbacks they need; the connect
 * and disconnect handlers here have empty bodies.
 */
package probe

abstract class AbstractSocketListener(name: String) : SocketListener {
    var tag: String = "AbsSocketListener"

    /**
     * Replaces the default tag with the constructor's name, so each instance carries the name its
     * creator passed in.
     */
    init {
        tag = name
    }

    override fun onConnectFailed(t: Throwable) {
        "connFaild = " + t
    }

    override fun onWriteSuccess(b: ByteArray) {
        "writeSuccess = " + b
    }

    override fun onReceive(data: ByteArray, offset: Int, size: Int) {
        val sb = StringBuilder()
        sb.append("recv data length = ")
        sb.append(data)
        sb.append(" offset => ")
        sb.append(offset)
        sb.append(" | szie = ")
        sb.append(size)
    }

    override fun onConnected() {}
    override fun onDisconnected() {}
}
