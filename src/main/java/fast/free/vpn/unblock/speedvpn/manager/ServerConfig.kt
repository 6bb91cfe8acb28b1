package fast.free.vpn.unblock.speedvpn.manager

import android.content.Context
import fast.free.vpn.unblock.speedvpn.R

/**
 * What the connection test reads of the connection: the protocol it runs with (empty until one is
 * set) and the test URLs, from R.array.connect_test_urls; each names the backend's port as %1$s,
 * given as the system property "backend.port", as ApiEndpoints does.
 */
class ServerConfig(private val context: Context) {
    private var protocol = ""

    fun protocol(): String = protocol

    fun setProtocol(proto: String) {
        protocol = proto
    }

    fun testUrls(): Array<String> {
        val port = System.getProperty("backend.port")
        return context.resources.getStringArray(R.array.connect_test_urls).map { String.format(it, port) }.toTypedArray()
    }
}
