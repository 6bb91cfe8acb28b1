package fast.free.vpn.unblock.speedvpn.repo.model

/**
 * Where a newer version of the app can be had.
 */
data class UpdateInfo(val url: String?)
