package fast.free.vpn.unblock.speedvpn.ui.home

import com.facebook.ads.sdk.APIException
import com.facebook.ads.sdk.serverside.EventRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Coroutine body used by HomeActivity.doLogTrial: sends the trial event request
 * on the IO dispatcher, printing any API error instead of failing.
 */
internal class DoLogTrialLambda(private val eventRequest: EventRequest?) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The Deferred is never awaited, so invoke returns before the request completes.
        scope.async(Dispatchers.IO) {
            try {
                // A null request throws NullPointerException here, which the APIException handler
                // does not catch.
                eventRequest!!.execute()
            } catch (e: APIException) {
                e.printStackTrace()
                Unit
            }
        }
    }
}
