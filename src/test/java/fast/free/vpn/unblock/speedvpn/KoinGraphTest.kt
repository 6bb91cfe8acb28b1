package fast.free.vpn.unblock.speedvpn

import backend.BackendServer
import fast.free.vpn.unblock.speedvpn.database.SpeedVPNDB
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    @Test
    fun appGraphResolvesEveryRegisteredType() {
        val backend = BackendServer(File("stubs/backend/data"), Files.createTempDirectory("backend").toFile()).start()
        System.setProperty("backend.port", backend.port.toString())
        val koin = GlobalContext.get()
        val types = koin.instanceRegistry.instances.values.map { it.beanDefinition.primaryType }.distinct()
        assertTrue(types.size > 10)
        types.forEach { assertNotNull(it.simpleName, koin.get<Any>(it, null, null)) }
        assertTrue(koin.get<SpeedVPNDB>().openHelper.writableDatabase.isOpen)
        backend.stop()
    }
}
