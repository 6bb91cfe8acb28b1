package fast.free.vpn.unblock.speedvpn.manager

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.AwaitKt
import kotlinx.coroutines.c2_2
import kotlinx.coroutines.d1_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.i_2
import kotlinx.coroutines.p0_2
import ya.q_2

suspend fun p0_2.connectTestJob(
    testUrls: Array<String>,
    manager: ConnectionTestManager,
    isTotalTimeout: AtomicBoolean,
    mainJob: c2_2,
    checkvpnConnectionDuration: AtomicLong,
    resultCallback: q_2<Boolean, Long, String, Unit>
) {
    // Captured once, before any probe starts, so every probe measures elapsed time from the same
    // moment rather than from its own launch.
    val startTime = System.currentTimeMillis()
    // One concurrent probe per URL
    val deferredJobs = buildList {
        // An empty testUrls starts no probes, and the function just returns after the pause.
        testUrls.forEachIndexed { index, url ->
            val job = i_2.b(
                this@connectTestJob, d1_2.c()
            ) {
                connectTestListJobs(
                    index,
                    url,
                    manager,
                    startTime,
                    isTotalTimeout,
                    mainJob,
                    checkvpnConnectionDuration,
                    testUrls,
                    resultCallback
                )
            }
            add(job)
        }
    }
    AwaitKt.a(deferredJobs)
    // Holds the caller for a further 200 ms after the probes complete.
    delay(200L)
}
