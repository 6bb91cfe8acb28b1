package fast.free.vpn.unblock.speedvpn.clash.util

import com.github.kr328.clash.service.BackgroundApp
import com.github.kr328.clash.service.remote.IClashManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [block] on the core service's IClashManager, off the main thread, and returns its value.
 */
suspend fun <T> withClash(block: suspend IClashManager.() -> T): T =
    withContext(Dispatchers.IO) { BackgroundApp.instance.clashManager.block() }
