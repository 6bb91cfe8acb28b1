package fast.free.vpn.unblock.speedvpn.repo.model

/**
 * One proxy group of the proxy core's configuration (the keys of ConnectConfigTemplates's base templates);
 * a group lists no proxies: it holds every proxy of the configuration.
 */
data class ProxyGroups(
    val name: String,
    val type: String,
    val url: String? = null,
    val interval: Int? = null,
    val tolerance: Int? = null
)
