/*
 * Checks that Koin's global container can build each distinct primary type registered in it, that
 * there are more than ten such types, and that the resolved SpeedVPNDB opens a writable database.
 */
package fast.free.vpn.unblock.speedvpn

import backend.BackendRule
import fast.free.vpn.unblock.speedvpn.database.SpeedVPNDB
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun appGraphResolvesEveryRegisteredType() {
        val koin = GlobalContext.get()
        // Several definitions can share a primary type, so duplicates are dropped before
        // resolving.
        val types = koin.instanceRegistry.instances.values.map { it.beanDefinition.primaryType }.distinct()
        assertTrue(types.size > 10)
        // The type's simple name is the failure message, so a null result names the type that
        // failed.
        types.forEach { assertNotNull(it.simpleName, koin.get<Any>(it, null, null)) }
        assertTrue(koin.get<SpeedVPNDB>().openHelper.writableDatabase.isOpen)
    }
}
