package fast.free.vpn.unblock.speedvpn

/**
 * The app's settings that the network layer reads: a non-empty customBaseUrl replaces the API
 * base URL.
 */
class AppConfig(private val customBaseUrl: String = "") {
    fun customBaseUrl(): String = customBaseUrl
}
