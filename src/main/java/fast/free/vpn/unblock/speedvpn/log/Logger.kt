/*
 * Debug and error logging by tag. Tagged fixes one tag so that callers pass only the message.
 */
package fast.free.vpn.unblock.speedvpn.log

import android.util.Log

/**
 * The app's one logger, on android.util.Log.
 */
object Logger {
    fun tag(tag: String) = Tagged(tag)

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    class Tagged(private val tag: String) {
        fun log(message: String) = d(tag, message)

        /**
         * Logs the error without a throwable, so no stack trace is printed.
         */
        fun error(message: String) = e(tag, message)
    }
}
