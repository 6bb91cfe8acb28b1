/*
 * Receives ping results and saves the latency and loss rate into the app's shared preferences.
 * Failed pings leave the stored values untouched, and so do results where both numbers are zero.
 */
package fast.free.vpn.unblock.speedvpn.manager

import com.github.kr328.clash.service.BackgroundApp
import fast.free.vpn.unblock.speedvpn.network.ping.PingBean
import ping.PingTask
import fast.free.vpn.unblock.speedvpn.log.Logger

class PingCallback : PingTask.PingListener {
    override fun onResult(pingBean: PingBean) {
        if (pingBean.isSuccess) {
            // Only store results that carry a latency or a loss value
            if (pingBean.rttAvg != 0f || pingBean.lossRate != 0f) {
                Logger.d("testTimeout", "pingBean.rttAvg:" + pingBean.rttAvg)
                Logger.d("testTimeout", "pingBean.lossRate:" + pingBean.lossRate)
                BackgroundApp.instance.appPreferences.icmpLoss = pingBean.lossRate
                // toLong truncates the fraction, so an rttAvg of 23.9 is stored as 23.
                BackgroundApp.instance.appPreferences.icmpDelay = pingBean.rttAvg.toLong()
            }
        }
    }

    /**
     * A cancelled ping writes nothing, so the last stored values stay in place.
     */
    override fun onCancel() {

    }
}
