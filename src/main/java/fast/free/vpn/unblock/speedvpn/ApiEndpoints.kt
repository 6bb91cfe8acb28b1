package fast.free.vpn.unblock.speedvpn

/**
 * The backend's base URLs, from R.array.api_base_urls; each names the port as %1$s, which is the
 * port the backend listens on, given as the system property "backend.port" by whoever starts it.
 */
object ApiEndpoints {
    @JvmStatic
    fun getBaseApiUrl(): List<String> {
        val port = System.getProperty("backend.port")
        return App.getContext().resources.getStringArray(R.array.api_base_urls).map { String.format(it, port) }
    }
}
