package fast.free.vpn.unblock.speedvpn.repo.model

/**
 * One server of the proxy core's configuration (the keys of ConnectConfigTemplates's testProxyConfig).
 */
data class Proxy(
    val cipher: String? = null,
    val name: String,
    val password: String? = null,
    val port: Int,
    val server: String,
    val type: String,
    val udp: Boolean? = null
)
