/*
 * Loads a minimal Clash profile with one select group of two proxies and checks withClash against
 * it. Selecting a name outside the group is refused, and after b is selected the group's current
 * choice reads b.
 */
package fast.free.vpn.unblock.speedvpn.clash.util

import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.service.BackgroundApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BackgroundApp::class)
class WithClashTest {
    @Test
    fun returnsTheSelectedProxyOfAGroup() = runBlocking {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "profile").apply { mkdirs() }
        // JSON is valid YAML, so the profile is written as JSON.
        dir.resolve("config.yaml").writeText(
            """{"proxies": [{"name": "a"}, {"name": "b"}],
               "proxy-groups": [{"name": "proxy", "type": "select", "proxies": ["a", "b"]}]}"""
        )
        // Load is awaited so that the group exists before its selector is patched.
        Clash.load(dir).await()

        // c is not among the group's proxies, so patchSelector returns false.
        assertFalse(withClash { patchSelector("proxy", "c") })
        val now = withClash {
            patchSelector("proxy", "b")
            queryProxyGroup("proxy", ProxySort.Default).now
        }
        assertEquals("b", now)
    }
}
