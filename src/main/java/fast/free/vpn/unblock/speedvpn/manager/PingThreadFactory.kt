/*
 * Names each new thread "PingTask #n", counting up from 1.
 */
package fast.free.vpn.unblock.speedvpn.manager

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

public class PingThreadFactory : ThreadFactory {
    private val threadCount = AtomicInteger(1)
    override fun newThread(runnable: Runnable): Thread {
        val thread = Thread(
            runnable,
            "PingTask #" + threadCount.getAndIncrement()
        )
        return thread
    }
}
