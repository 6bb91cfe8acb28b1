package fast.free.vpn.unblock.speedvpn.repo.model

import app.api.ApiErrorBody

/**
 * The backend's answer to a purchase verification: code 0 means verified.
 */
class PayResponse(
    private val code: Int,
    private val status: String?,
    private val errors: List<String>?,
    private val msg: String?
) : ApiErrorBody {
    override fun code() = code

    override fun errors() = errors

    override fun status() = status

    override fun errorMsg() = msg
}
