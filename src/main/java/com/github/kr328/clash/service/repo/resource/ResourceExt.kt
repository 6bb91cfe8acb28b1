/*
 * Turns Retrofit responses, singly or through RxJava Observables, into Resource values so callers
 * branch on a status instead of catching exceptions. A success wraps the body with the headers. A
 * failure parses the error body into ApiError and lets an optional interceptor supply its own
 * Resource. Otherwise it builds an error Resource from the parsed error or from a local unknown
 * code. mapResource then recomputes the status from the ApiResult's own code.
 */
package com.github.kr328.clash.service.repo.resource

import app.api.ApiError
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.log.Logger
import fast.free.vpn.unblock.speedvpn.repo.ApiCodeError
import fast.free.vpn.unblock.speedvpn.repo.Error
import io.reactivex.Observable
import retrofit2.Response

/**
 * A null return means no override and the default error handling runs. It is called only for
 * non-successful responses.
 */
typealias Interceptor<T> = (response: Response<*>, apiError: ApiError?) -> Resource<T>?

internal fun <T : ApiResult> Observable<Response<T>>.mapResource(
    gson: Gson,
    interceptor: Interceptor<T> = { _, _ -> null }
): Observable<Resource<T>> =
    mapOriginalResource(gson, interceptor).map { resource -> resource.convertApiResult() }


// Takes status, code and messages from the API result; without a result, falls back to the error body's code
private fun <T : ApiResult> Resource<T>.convertApiResult(): Resource<T> {
    // A body overrides the HTTP status, and only code 0 counts as success. For example, an HTTP
    // 200 result with code 5 ends with status false and apiError ApiCodeError.fromCode(5).
    return if (this.data != null) {
        val t = this.data!!
        val isSuccess = t.code == 0
        this.copy(
            status = isSuccess,
            data = t,
            code = t.code,
            msg = t.msg,
            error = t.error,
            nextPage = t.nextPage,
            apiError = if (isSuccess) null else ApiCodeError.fromCode(t.code)
        )
    } else {
        // With no body, status is forced false and the code comes from errorBody, or UNKNOWN_ERROR
        // when there is none.
        this.copy(
            status = false,
            data = this.data,
            code = this.errorBody?.code,
            apiError = if (this.errorBody != null) ApiCodeError.fromCode(this.errorBody?.code!!) else ApiCodeError.UNKNOWN_ERROR
        )
    }
}

/**
 * The call's response as a Resource; a failed call gives a failed Resource, not a stream error.
 */
fun <T> Observable<Response<T>>.toResourceObservable(gson: Gson): Observable<Resource<T>> = mapOriginalResource(gson)

internal fun <T> Observable<Response<T>>.mapOriginalResource(
    gson: Gson,
    interceptor: Interceptor<T> = { _, _ -> null }
): Observable<Resource<T>> {
    return this.map {
        // A 2xx response with a null body still yields a success Resource holding null.
        if (it.isSuccessful) {
            Resource.success(it.body(), headers = it.headers())
        } else {
            // string() consumes the error body, so it is read once and the text is reused.
            val errorString = it.errorBody()?.string()
            var errorResult: ApiError? = null
            try {
                errorResult = gson.fromJson(
                    errorString,
                    ApiError::class.java
                )
            } catch (e: Exception) {
                // A malformed body is only logged, and errorResult stays null.
                Logger.tag("Http Handle")
                    .error("Error Data parsing failed")
            }
            interceptor(it, errorResult)
                ?: if (errorResult != null) {
                    errorResult.code
                    Resource.error(errorResult)
                } else {
                    Resource.errorCode(Error.LOCAL_UNKNOWN)
                }
    } }.onErrorReturn { fromThrowable<T>(it) }
}

/**
 * onErrorReturn uses this so an upstream exception emits an error Resource and the stream
 * completes instead of failing.
 */
internal fun <T> fromThrowable(throwable: Throwable): Resource<T> {
    return Resource.errorCode(Error.fromThrowable(throwable))
}


/**
 * This repeats the failure branch of mapOriginalResource for a response already known to have
 * failed; isSuccessful is not checked.
 */
internal inline fun <T> createErrorResource(
    response: Response<*>,
    gson: Gson,
    interceptor: Interceptor<T> = { _, _ -> null }
): Resource<T> {
    val errorString = response.errorBody()?.string()
    var errorResult: ApiError? = null
    try {
        errorResult = gson.fromJson(
            errorString,
            ApiError::class.java
        )
    } catch (e: Exception) {
        Logger.tag("Http Handle").error("Error Data parsing failed")
    }
    return interceptor(response, errorResult)
        ?: if (errorResult != null) {
            errorResult.code
            Resource.error(errorResult)
        } else {
            Resource.errorCode(Error.LOCAL_UNKNOWN)
        }
}


/**
 * This is the synchronous form of mapOriginalResource, without its onErrorReturn.
 */
internal inline fun <T> createResource(
    response: Response<T>,
    gson: Gson,
    interceptor: Interceptor<T> = { _, _ -> null }
): Resource<T> {
    return if (response.isSuccessful) {
        Resource.success(response.body(), headers = response.headers())
    } else {
        val errorString = response.errorBody()?.string()
        var errorResult: ApiError? = null
        try {
            errorResult = gson.fromJson(
                errorString,
                ApiError::class.java
            )
        } catch (e: Exception) {
            Logger.tag("Http Handle").error("Error Data parsing failed")
        }
       return  (interceptor(response, errorResult)
            ?: if (errorResult != null) {
                errorResult.code
                Resource.error(errorResult)
            } else {
                Resource.errorCode(Error.LOCAL_UNKNOWN)
            })
    }
}
