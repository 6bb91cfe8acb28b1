/*
 * Suspends 300 ms, then stops the background app's speedManager; cancelling during the wait skips
 * the stop.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import com.github.kr328.clash.service.BackgroundApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.stopSpeedManagerAfterDelay() {
    delay(300)

    BackgroundApp.instance.speedManager.stop()
}
