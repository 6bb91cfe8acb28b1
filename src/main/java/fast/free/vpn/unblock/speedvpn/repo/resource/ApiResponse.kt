package fast.free.vpn.unblock.speedvpn.repo.resource

import android.content.Context
import app.api.ApiError
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.repo.ApiCodeError
import fast.free.vpn.unblock.speedvpn.repo.Error
import okhttp3.Headers

/**
 *
 * T -> Object Type
 *
 * data Generic Data
 * success True or false
 *
 *
 * code http code / custom code
 * headers response headers
 * errorsMsg A list of error messages
 *
 * error  error type
 *
 *
 */
class ApiResponse<out T>(
    val isSuccess: Boolean,
    val data: T? = null,
    val code: Int? = null,
    val headers: Headers = defaultHeaders,
    val error: Error = Error.LOCAL_UNKNOWN,
    val apiError: ApiError? = null,
    val errorsMsg: List<String>? = null,
    val status: String? = null,
    val errorMsg: String? = null,
    val apiCodeError: ApiCodeError? = null
) {

    companion object {

        /**
         * One shared empty Headers instance, so a result without response headers never holds
         * null.
         */
        private val defaultHeaders: Headers = Headers.Builder().build()

        /**
         * create a successful response
         */
        fun <T> success(data: T?, code: Int? = null, headers: Headers = defaultHeaders): ApiResponse<T> {
            return ApiResponse(true, data, code, headers)
        }

        /**
         * create an error message
         */
        fun <T> failure(httpError: Error): ApiResponse<T> {
            return ApiResponse(false, error = httpError)
        }

        /**
         * create errors parsed by apierror
         */
        fun <T> fromApiError(apiError: ApiError): ApiResponse<T> {
            // REMOTE_MESSAGE makes getErrorMessage read the text from apiError.
            return ApiResponse(false, error = Error.REMOTE_MESSAGE, apiError = apiError)
        }
    }

    /**
     * Creates a result of another data type; every field except [data] defaults to this one's value.
     */
    fun <R> copy(
        success: Boolean = this.isSuccess,
        data: R? = null,
        code: Int? = this.code,
        headers: Headers = this.headers,
        error: Error = this.error,
        apiError: ApiError? = this.apiError,
        errorsMsg: List<String>? = this.errorsMsg,
        status: String? = this.status,
        errorMsg: String? = this.errorMsg,
        apiCodeError: ApiCodeError? = this.apiCodeError
    ): ApiResponse<R> {
        return ApiResponse(success, data, code, headers, error, apiError, errorsMsg, status, errorMsg, apiCodeError)
    }

    /**
     * Message to show for this result's error; empty when there is no context.
     */
    fun getErrorMessage(context: Context?): String {
        if (context == null) return ""
        val message = errorMsg
        if (message != null) {
            // A non-null errorMsg takes precedence over the error type. When apiCodeError is
            // UNKNOWN_ERROR, the raw server text is replaced by a localized generic message.
            return if (apiCodeError == ApiCodeError.UNKNOWN_ERROR) {
                context.getString(R.string.error_unknown_server_error)
            } else {
                message
            }
        }

        // This when is an expression, so it must cover every Error value. Adding a value to Error
        // requires a branch here.
        val errorResId: Int = when (error) {
            // Uses the server's own text instead of a resource, or the generic server text
            // when there is none.
            Error.REMOTE_MESSAGE -> return apiError?.error ?: context.getString(R.string.error_unknown_server_error)
            Error.LOCAL_UNKNOWN_HOST -> R.string.error_http_unknown_host
            Error.LOCAL_TIME_OUT -> R.string.error_http_time_out
            Error.LOCAL_NET_STATE -> R.string.error_http_net_state_error
            Error.LOCAL_PARSE -> R.string.error_http_parse_error
            Error.LOCAL_UNKNOWN -> R.string.error_http_unknown_error
            Error.REMOTE_TOKEN_INVALID -> R.string.error_http_invalid_token
        }

        return context.getString(errorResId)
    }

    fun toDebugString(context: Context?): String {
        val b = StringBuilder()
        b.append("code: ").append(code).append(' ')
        b.append("status: ").append(status).append(' ')
        b.append("errorsMsg: ").append(errorsMsg).append(' ')
        b.append("apiError: ").append(apiError).append(' ')
        b.append("error: ").append(error).append(' ')
        b.append("apiCodeError: ").append(apiCodeError).append(' ')
        b.append("errorMsg: ").append(errorMsg).append(' ')
        // Returns empty without a context, as getErrorMessage does.
        return if (context == null) "" else b.toString()
    }

    /**
     * Depends only on the error type, not on the HTTP code.
     */
    val isInvalidToken: Boolean
        get() = error == Error.REMOTE_TOKEN_INVALID
}
