/*
 * Serves as a watchdog for a connection test. It waits about ten seconds, sets the shared timeout
 * flag, stores the elapsed time in the shared duration counter, then reports a failed "timeout"
 * result.
 */
package fast.free.vpn.unblock.speedvpn.manager

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import fast.free.vpn.unblock.speedvpn.log.Logger

internal class ConnectTestMainJob(
    private val isTotalTimeout: AtomicBoolean,
    private val checkvpnConnectionDuration: AtomicLong,
    private val callback: (Boolean, Long, String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        with(coroutineScope) {
            runInScope()
        }

    }

    private suspend fun CoroutineScope.runInScope() {
        val startTime = System.currentTimeMillis()
        Logger.d("testConnectTest", "test timeout start")
        // Cancellation during this delay skips the rest, so cancelling early suppresses the
        // timeout report.
        delay(10100L)
        isTotalTimeout.set(true)
        // Measures real elapsed time, so the value is at least 10100 ms.
        checkvpnConnectionDuration.set(System.currentTimeMillis() - startTime)
        Logger.d("testConnectTest", "test timeout checkvpnConnectionDuration:${checkvpnConnectionDuration.get()}}")
        ConnectionTestManager.report(callback, checkvpnConnectionDuration, false, "timeout")


    }
}
