/*
 * Holds a proxy connection setup for Gson, which maps the underscored fields to hyphenated keys
 * such as allow-lan.
 */
package fast.free.vpn.unblock.speedvpn.repo.model

import com.google.gson.annotations.SerializedName

/**
 * Only rules, log_level and proxy_groups lack defaults, so every constructor call must supply
 * them, while mode starts as "rule".
 */
data class ConnectConfig(
    val rules:List<String>,
    @SerializedName("allow-lan") var allow_lan:Boolean? =null,
    @SerializedName("external-controller") var external_controller:String? =null,
    @SerializedName("log-level") var log_level:String,
    var mode:String ="rule",
    var port:Int? =null,
    @SerializedName("socks-port") var socks_port:Int? =null,
    var proxies:List<Proxy>? =null,
    @SerializedName("proxy-groups") val proxy_groups:List<ProxyGroups>

)
