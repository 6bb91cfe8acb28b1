/*
 * Times out a connection attempt: a lifecycle-scoped coroutine waits 35 seconds, then runs the
 * callback, and logs if it is cancelled first. cancelJob stops it.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import androidx.lifecycle.coroutineScope
import fast.free.vpn.unblock.speedvpn.log.Logger
import fast.free.vpn.unblock.speedvpn.utils.launchOnCancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

interface ConnectionAction {
    var job: Job?

    fun startConnectingTimeoutJob(homeActivity: HomeActivity, connectingTimeoutCb: () -> Unit) {
        val TAG = "ConnectingTimeoutJob"
        // Assigned to the activity's job, so cancelJob reaches it only when called on that same
        // activity.
        homeActivity.job = homeActivity.lifecycle.coroutineScope.launch {
            Logger.d(TAG, TAG + " 开始超时计时")
            // Cancelling during this wait skips the callback.
            delay(35000L)
            connectingTimeoutCb.invoke()
            Logger.d(TAG, TAG + " 已超时")
        }
        // Log when the timeout coroutine gets cancelled
        homeActivity.job?.launchOnCancel(
            scope = homeActivity.lifecycle.coroutineScope,
            handler = {
                Logger.d(TAG, TAG + " 超时协程已取消")
            }
        )
    }

    fun cancelJob() = job?.cancel()
}
