package fast.free.vpn.unblock.speedvpn.repo.model

/**
 * The user's info kept by the backend; timestamp is in seconds.
 */
class UserMiscInfoGetResponse(private val timestamp: Long, private val userId: Int) {
    fun timestamp() = timestamp

    fun userId() = userId
}
