/*
 * Handles one finished connection test for a single url: it records the elapsed time, reports the
 * body size to the tracker, and adds a pass or fail to the manager's shared result list. The
 * result pair holds the url and start time, then a success flag with either an OkHttp Response or
 * an error string. The callback fires on the first passing result, or on the last result when
 * every url failed.
 */
package fast.free.vpn.unblock.speedvpn.manager

import fast.free.vpn.unblock.speedvpn.log.Logger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response

class ConnectionTestResultJob(
    private val result: Pair<Pair<String, Long>, Pair<Boolean, Any?>>,
    private val duration: AtomicLong,
    private val manager: ConnectionTestManager,
    private val urls: Array<String>,
    private val callback: (Boolean, Long, String?) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val url = result.first.first
        val start = result.first.second
        val response = result.second
        // Elapsed milliseconds from the stored start, for example start 1000 and now 1350 gives
        // 350.
        duration.set(System.currentTimeMillis() - start)

        if (response.second is Response) {
            val responseObj = response.second as Response
            val currentResponse = responseObj.networkResponse
            var contentLength = currentResponse?.header("Content-Length").orEmpty()
            // Without a Content-Length header, fall back to the length of the body text
            if (contentLength.isEmpty() && responseObj.body != null) {
                // Reading string() consumes the body, and the value is a character count, not a
                // byte count.
                contentLength = responseObj.body?.string()?.length.toString()
            }
            manager.sdkManager.trackStartData("content_length", contentLength)
            // Closing after any body read releases the connection; the later isSuccessful check
            // only reads the status code.
            responseObj.close()
        }

        // A pass needs both the flag and a 2xx status.
        if (response.first && response.second is Response && (response.second as Response).isSuccessful) {
            Logger.d("testTimeout", "check ok}")
            manager.resultList.add(true)
            manager.saveTestResult(duration, url, true)
            // Report success on the first result that passed, whatever failed before it
            if (manager.resultList.count { it } == 1) {
                callback.invoke(true, duration.get(), null)
                Logger.d("testConnectTest", "test ok checkvpnConnectionDuration:${duration.get()}}")
            }
        } else {
            val error = response.second
            // Errors that are not strings are reported as an empty message.
            val errorMsg = if (error is String) error else ""
            Logger.d("testTimeout", "errorMsg--->" + errorMsg)
            manager.resultList.add(false)
            manager.saveTestResult(duration, url, false, errorMsg)
            // Report failure once every url has been checked and none of them passed
            if (manager.resultList.size == urls.size && manager.resultList.all { !it }) {
                callback.invoke(false, duration.get(), errorMsg)
                Logger.d("testConnectTest", "test failed checkvpnConnectionDuration:${duration.get()} errorMsg: $errorMsg}")
            }
        }
    }
}
