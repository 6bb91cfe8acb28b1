package fast.free.vpn.unblock.speedvpn.repo

/**
 * A failure code carried in a response body.
 */
enum class ApiCodeError {
    UNKNOWN_ERROR;

    companion object {
        fun fromCode(code: Int): ApiCodeError = UNKNOWN_ERROR
    }
}
