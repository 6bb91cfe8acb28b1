package fast.free.vpn.unblock.speedvpn.repo.model

/**
 * A Google Play purchase for the backend to verify.
 */
data class PayloadRequest(
    val productId: String,
    val purchaseToken: String,
    val userId: Int
)
