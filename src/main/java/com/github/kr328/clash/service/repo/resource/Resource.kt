package com.github.kr328.clash.service.repo.resource

import app.api.ApiError
import fast.free.vpn.unblock.speedvpn.repo.ApiCodeError
import fast.free.vpn.unblock.speedvpn.repo.Error
import okhttp3.Headers

/**
 * The result of an API call on the service side: status tells success; a failure carries the
 * parsed error body (errorBody), the body's code (apiError) or a local cause (localError).
 */
class Resource<T>(
    val status: Boolean,
    val data: T? = null,
    val code: Int? = null,
    val headers: Headers = Headers.Builder().build(),
    val msg: String? = null,
    val error: String? = null,
    val nextPage: Int? = null,
    val apiError: ApiCodeError? = null,
    val errorBody: ApiError? = null,
    val localError: Error? = null
) {
    fun isSuccess() = status

    fun <R> copy(
        status: Boolean = this.status,
        data: R? = null,
        code: Int? = this.code,
        msg: String? = this.msg,
        error: String? = this.error,
        nextPage: Int? = this.nextPage,
        apiError: ApiCodeError? = this.apiError
    ): Resource<R> = Resource(status, data, code, headers, msg, error, nextPage, apiError, errorBody, localError)

    companion object {
        fun <T> success(data: T?, headers: Headers): Resource<T> = Resource(true, data, headers = headers)

        fun <T> error(errorBody: ApiError): Resource<T> = Resource(false, code = errorBody.code, errorBody = errorBody)

        fun <T> errorCode(error: Error): Resource<T> = Resource(false, localError = error)
    }
}
