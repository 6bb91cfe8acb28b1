package com.github.kr328.clash.service.repo.resource

/**
 * A response body that carries its own result: code 0 is success; msg and error tell of a
 * failure; nextPage is the page that follows, if any.
 */
interface ApiResult {
    val code: Int
    val msg: String?
    val error: String?
    val nextPage: Int?
}
