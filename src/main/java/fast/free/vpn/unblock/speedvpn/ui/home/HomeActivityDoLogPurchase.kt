/*
 * Sends a server-side event request on the IO dispatcher within the caller's coroutine scope and
 * returns at once without waiting.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import com.facebook.ads.sdk.APIException
import com.facebook.ads.sdk.serverside.EventRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.doLogPurchase(eventRequest: EventRequest) {
    launch (Dispatchers.IO) {
        try {
            eventRequest.execute()
        } catch (e: APIException) {
            e.printStackTrace()
        }
    }
}
