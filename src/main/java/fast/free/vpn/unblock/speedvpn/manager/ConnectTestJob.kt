/*
 * Starts one ConnectionTestJob per test URL on the IO dispatcher and suspends until all finish.
 * Every job shares the same start time, timeout flag, main job, duration counter and result
 * callback.
 */
package fast.free.vpn.unblock.speedvpn.manager

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay

suspend fun CoroutineScope.connectTestJob(
    testUrls: Array<String>,
    manager: ConnectionTestManager,
    isTotalTimeout: AtomicBoolean,
    mainJob: Job,
    checkvpnConnectionDuration: AtomicLong,
    resultCallback: (Boolean, Long, String?) -> Unit
) {
    // Read once, so every job measures from the same moment.
    val startTime = System.currentTimeMillis()
    // One concurrent probe per URL
    val deferredJobs = buildList {
        testUrls.forEachIndexed { index, url ->
            val job = async(Dispatchers.IO) {
                ConnectionTestJob(
                    index,
                    url,
                    manager,
                    startTime,
                    isTotalTimeout,
                    mainJob,
                    checkvpnConnectionDuration,
                    testUrls,
                    resultCallback
                ).runSuspend(this)
            }
            add(job)
        }
    }
    // With an empty testUrls array, this returns at once.
    deferredJobs.awaitAll()
    // Returns only after a further 200 ms pause following the last probe.
    delay(200L)
}
