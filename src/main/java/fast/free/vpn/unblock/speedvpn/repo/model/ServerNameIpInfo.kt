package fast.free.vpn.unblock.speedvpn.repo.model

/**
 * The servers of the running configuration: each proxy's name and the IP it connects to.
 */
data class ServerNameIpInfo(private val nameIp: Map<String, String>) {
    fun nameIpMap(): Map<String, String> = nameIp
}
