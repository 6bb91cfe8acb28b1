/*
 * Maps a caught Throwable to a failure kind by its type. Subclasses match too, because the checks
 * use is.
 */
package fast.free.vpn.unblock.speedvpn.repo

import com.google.gson.JsonParseException
import fast.free.vpn.unblock.speedvpn.network.NetworkStateInterceptor
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Why a call failed; Resource.getErrorMessage turns each into a text.
 */
enum class Error {
    /**
     * fromThrowable never returns REMOTE_MESSAGE or REMOTE_TOKEN_INVALID; exceptions yield only
     * the LOCAL kinds.
     */
    REMOTE_MESSAGE,
    LOCAL_UNKNOWN_HOST,
    LOCAL_TIME_OUT,
    LOCAL_NET_STATE,
    LOCAL_PARSE,
    LOCAL_UNKNOWN,
    REMOTE_TOKEN_INVALID;

    companion object {
        /**
         * Branches are tried in order. Any type not listed, including a null-free but unrelated
         * exception, becomes LOCAL_UNKNOWN.
         */
        fun fromThrowable(throwable: Throwable): Error = when (throwable) {
            is UnknownHostException -> LOCAL_UNKNOWN_HOST
            is SocketTimeoutException -> LOCAL_TIME_OUT
            is NetworkStateInterceptor.UnknownNetworkException, is ConnectException -> LOCAL_NET_STATE
            is JsonParseException -> LOCAL_PARSE
            else -> LOCAL_UNKNOWN
        }
    }
}
