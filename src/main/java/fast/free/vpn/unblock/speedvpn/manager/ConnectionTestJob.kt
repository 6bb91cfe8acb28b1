/*
 * Runs one probe request to a test URL and passes on its outcome. The request runs synchronously
 * on the manager's shared HTTP client. Its outcome is paired with the URL and the given time.
 * Unless the shared timeout flag is already set, the main job is cancelled and result handling is
 * handed to a ConnectionTestResultJob launched in the manager's scope.
 */
package fast.free.vpn.unblock.speedvpn.manager

import android.os.Build
import fast.free.vpn.unblock.speedvpn.log.Logger
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.Response

class ConnectionTestJob(
    private val index: Int,
    private val url: String,
    private val connectionTestManager: ConnectionTestManager,
    private val time: Long,
    private val isTotalTimeout: AtomicBoolean,
    private val mainJob: Job,
    private val checkvpnConnectionDuration: AtomicLong,
    private val urls: Array<String>,
    private val callback: (Boolean, Long, String?) -> Unit
) {


    /**
     * execute() blocks the calling thread until the response arrives or the call fails.
     */
    suspend fun runSuspend(scope: CoroutineScope) {
        Logger.d("testConnectTest", "request ---> $index ")

        val request = Request.Builder().url(url).build()

        // Yields true with the Response on success, or false with the exception message, which may
        // be null, when any exception is thrown.
        val responseResult = try {

            val response: Response
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                connectionTestManager.serverConfig().protocol() != "Openvpn" &&
                connectionTestManager.serverConfig().protocol() != "GTS"
            ) {
                Logger.d("testclientProxy", "clientProxy")
                response = connectionTestManager.httpClient.newCall(request).execute()
            } else {
                Logger.d("testclientProxy", "client")
                response = connectionTestManager.httpClient.newCall(request).execute()
            }
            true to response

        } catch (exception: Exception) {

            Logger.d("testTimeout", "Exception--->${exception.message}")
            exception.printStackTrace()
            false to exception.message
        }



        // Shaped as ((url, time), (success flag, Response or message)) for
        // ConnectionTestResultJob.
        val result = Pair(Pair(url, time), responseResult)
        // Once the overall test has timed out, results are no longer reported and a response is closed
        if (isTotalTimeout.get()) {
            (responseResult.second as? Response)?.close()
            return
        }
        // Cancels the shared main job before the result is handed on.
        mainJob.cancel()

        connectionTestManager.scope.launch {
            ConnectionTestResultJob(
                result,
                checkvpnConnectionDuration,
                connectionTestManager,
                urls,
                callback
            ).invoke(this)
        }
    }
}
