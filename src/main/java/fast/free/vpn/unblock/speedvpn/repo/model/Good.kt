package fast.free.vpn.unblock.speedvpn.repo.model

/**
 * One item for sale; price is in cents; type is its kind, 1 or 2.
 */
data class Good(
    val goodId: Int,
    val name: String?,
    val description: String?,
    val price: Int,
    val amount: Int,
    val label: String?,
    val type: Int
)
