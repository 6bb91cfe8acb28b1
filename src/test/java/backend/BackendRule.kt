package backend

import java.io.File
import org.junit.rules.TemporaryFolder

/**
 * The backend stand-in on loopback for one test, with the app pointed at it (system property backend.port).
 */
class BackendRule : TemporaryFolder() {
    private lateinit var server: BackendServer

    val port get() = server.port

    override fun before() {
        super.before()
        server = BackendServer(File("stubs/backend/data"), newFolder()).start()
        System.setProperty("backend.port", server.port.toString())
    }

    override fun after() {
        server.stop()
        super.after()
    }

    fun stop() = server.stop()

    fun logBundles() = server.logBundles()

    fun purchases() = server.purchases()
}
