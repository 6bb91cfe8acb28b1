/*
 * Turns Retrofit responses emitted by RxJava Observables into ApiResponse results. Successful HTTP
 * responses become success results carrying body and headers. Failed ones have their error body
 * parsed with Gson into an ApiError, offered to the interceptor, then mapped to a failure. Stream
 * errors are turned into failure values, so the Observable completes normally instead of erroring.
 * For bodies implementing ApiErrorBody, a second pass lets the body's own code decide success.
 */
package fast.free.vpn.unblock.speedvpn.repo.resource

import app.api.ApiError
import app.api.ApiErrorBody
import io.reactivex.Observable
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.repo.ApiCodeError
import fast.free.vpn.unblock.speedvpn.repo.Error
import fast.free.vpn.unblock.speedvpn.log.Logger
import retrofit2.Response

/**
 * Gets a failed response and its parsed error body before the default error mapping;
 * returning null keeps the default mapping.
 */
typealias Interceptor<T> = (response: Response<*>, apiError: ApiError?) -> ApiResponse<T>?

/**
 * 用于转化 API 的响应结果的<T>为 ApiResponse<T>（T 为 ApiErrorBody）
 * 若需要解析 ErrorBody 的 api 返回结果使用此方法
 */
internal fun <T : ApiErrorBody> Observable<Response<T>>.mapResource(
        gson: Gson,
        interceptor: Interceptor<T> = { _, _ -> null }
): Observable<ApiResponse<T>> = mapOriginalResource(gson, interceptor).map { mapResponseErrorBody(it) }


/**
 * The result of a call whose body carries its own code, as an ApiResponse.
 */
fun <T : ApiErrorBody> parseResponse(observable: Observable<Response<T>>, gson: Gson): Observable<ApiResponse<T>> =
        observable.mapResource(gson)


/**
 * 用于转化 API 的响应结果的<T>为 ApiResponse<T>
 */
internal fun <T> Observable<Response<T>>.mapOriginalResource(
        gson: Gson,
        interceptor: Interceptor<T> = { _, _ -> null }
): Observable<ApiResponse<T>> = this.map { response -> parseResponse(gson, interceptor, response) }
        .onErrorReturn { throwable -> throwableResource<T>(throwable) }


internal fun <T> parseResponse(
        gson: Gson,
        interceptor: Interceptor<T>,
        response: Response<T>
): ApiResponse<T> {
    if (response.isSuccessful) {
        return ApiResponse.success(response.body(), headers = response.headers())
    } else {
        // Only non-2xx responses reach the error path; a 2xx response with a null body still
        // counts as success.
        return createErrorResource<T>(response, gson, interceptor)
    }
}


internal inline fun <T> createResource(
        response: Response<T>,
        gson: Gson,
        interceptor: Interceptor<T> = { _, _ -> null }
): ApiResponse<T> {
    return if (response.isSuccessful) {
        ApiResponse.success(response.body(), headers = response.headers())
    } else {
        var error: ApiError? = null

        // 获取 api response 的 error body
        val errorString = response.errorBody()?.string()
        // Gson returns null for a null string, so a missing error body leaves error null and ends
        // in LOCAL_UNKNOWN rather than throwing.
        try {
            error = gson.fromJson(errorString, ApiError::class.java)
        } catch (e: Exception) {
            Logger.tag("Http Handle").error("Error Data parsing failed")
        }

        // A non-null interceptor result replaces the default mapping entirely; the parsed error,
        // possibly null, is passed so the interceptor can inspect it.
        interceptor(response, error) ?: if (error != null) {
            ApiResponse.fromApiError(error)
        } else {
            ApiResponse.failure(Error.LOCAL_UNKNOWN)
        }
    }
}


internal inline fun <T> createErrorResource(
        response: Response<*>,
        gson: Gson,
        interceptor: Interceptor<T> = { _, _ -> null }
): ApiResponse<T> {
    var error: ApiError? = null

    // 获取 api response 的 error body
    val errorString = response.errorBody()?.string()
    // Malformed JSON is logged and swallowed, leaving error null.
    try {
        error = gson.fromJson(errorString, ApiError::class.java)
    } catch (e: Exception) {
        Logger.tag("Http Handle").error("Error Data parsing failed")
    }

    // For example, a 500 response whose body parses to an ApiError yields fromApiError(error),
    // while an unparsable body yields LOCAL_UNKNOWN.
    return interceptor(response, error) ?: if (error != null) {
        ApiResponse.fromApiError(error)
    } else {
        ApiResponse.failure(Error.LOCAL_UNKNOWN)
    }
}


internal fun <T> throwableResource(throwable: Throwable): ApiResponse<T> {
    // Network and conversion exceptions caught by onErrorReturn land here, so subscribers see a
    // failure value instead of an error signal.
    val error: Error = Error.fromThrowable(throwable)
    return ApiResponse.failure(error)
}


/**
 * 映射 ApiErrorBody 中的 code/message/errors 到 ApiResponse
 */
internal fun <T : ApiErrorBody> mapResponseErrorBody(errResp: ApiResponse<T>): ApiResponse<T> {

    val errBody = errResp.data
    val apiErrValue = errResp.apiError?.code

    // A present body overrides the HTTP-level success flag, so a 200 response whose body code is 3
    // becomes a failure with ApiCodeError.fromCode(3), while a body code of 0 gives success with
    // no apiCodeError.
    return if (errBody != null) {
        // body code 0 means success
        val success = errBody.code() == 0
        val bodyError = if (!success) ApiCodeError.fromCode(errBody.code()) else null

        errResp.copy(
                success = success,
                data = errBody,
                code = errBody.code(),
                errorsMsg = errBody.errors(),
                status = errBody.status(),
                errorMsg = errBody.errorMsg(),
                apiCodeError = bodyError
        )
    } else {
        // Without a body, the HTTP error's code is mapped when one was parsed; otherwise
        // UNKNOWN_ERROR is used.
        val dataApiError = if (errResp.apiError != null) {
            ApiCodeError.fromCode(errResp.apiError.code)
        } else {
            ApiCodeError.UNKNOWN_ERROR
        }

        errResp.copy(
                success = false,
                data = errBody,
                code = apiErrValue,
                apiCodeError = dataApiError
        )
    }
}
