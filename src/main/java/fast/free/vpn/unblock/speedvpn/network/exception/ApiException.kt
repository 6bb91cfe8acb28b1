/*
 * Wraps an original throwable with an integer error code, optional message, field-level errors and
 * a backend code string.
 */
package fast.free.vpn.unblock.speedvpn.network.exception

import fast.free.vpn.unblock.speedvpn.network.model.ErrorField

/**
 * The throwable also becomes this Exception's cause, and errorMsg is the only property that can be
 * reassigned.
 */
data class ApiException(
    /**
     * 原异常
     */
    val throwable: Throwable,
    /**
     * 错误码
     */
    val errorCode: Int,
    /**
     * 错误消息
     */
    var errorMsg: String? = null,
    /**
     * 字段级错误
     */
    val errorFields: List<ErrorField>? = null,
    /**
     * 后端错误码
     */
    val code: String = ""
) : Exception(throwable)
