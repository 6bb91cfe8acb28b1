package fast.free.vpn.unblock.speedvpn.manager

import fast.free.vpn.unblock.speedvpn.log.Logger
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * Checks the connection right after the VPN connects: fetches every test URL at once and reports
 * (true, time, null) on the first success, (false, time, message) when all fail, or
 * (false, time, "timeout") after 10.1 s; each result is recorded through the sdkManager.
 * Results are handled one at a time on the main thread.
 */
class ConnectionTestManager(
    val httpClient: OkHttpClient,
    private val serverConfig: ServerConfig,
    val sdkManager: SdkManager
) {
    val scope = MainScope()
    val resultList = mutableListOf<Boolean>()

    fun serverConfig(): ServerConfig = serverConfig

    fun connectTest(callback: (Boolean, Long, String?) -> Unit) {
        resultList.clear()
        val isTotalTimeout = AtomicBoolean(false)
        val duration = AtomicLong(0L)
        val mainJob = scope.launch(block = ConnectTestMainJob(isTotalTimeout, duration, callback))
        scope.launch {
            connectTestJob(serverConfig.testUrls(), this@ConnectionTestManager, isTotalTimeout, mainJob, duration, callback)
        }
    }

    fun saveTestResult(duration: AtomicLong, url: String, ok: Boolean, message: String? = null) {
        sdkManager.trackStartData("connect_test", "$url ok:$ok duration:${duration.get()} message:${message.orEmpty()}")
    }

    companion object {
        private const val TAG = "ConnectionTestManager"

        fun report(callback: (Boolean, Long, String) -> Unit, duration: AtomicLong, ok: Boolean, message: String) {
            callback.invoke(ok, duration.get(), message)
        }

        /** A (key, value) pair to track, as TrackDataConsumer hands it on. */
        @JvmStatic
        fun onPairResult(manager: ConnectionTestManager, pair: Pair<*, *>) {
            manager.sdkManager.trackStartData(pair.first.toString(), pair.second.toString())
        }

        /** An API result, as ApiResponseLogConsumer hands it on. */
        @JvmStatic
        fun onApiResponse(manager: ConnectionTestManager, response: ApiResponse<*>) {
            Logger.d(TAG, "isSuccess:${response.isSuccess} code:${response.code}")
        }
    }
}
