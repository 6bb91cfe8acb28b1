package fast.free.vpn.unblock.speedvpn.repo.model

/**
 * The caller's IP and where it is, as the backend sees it.
 */
data class ClickIpResp(
    val ip: String?,
    val country: String?,
    val city: String?,
    val ipAddress: String?,
    val ipCountry: String?,
    val ipRegion: String?
)
