package fast.free.vpn.unblock.speedvpn.utils

/**
 * The CA certificates (PEM text) that the API client trusts; an empty list leaves trust to the
 * system's CAs.
 */
object CaCertUtils {
    @JvmStatic
    fun certificates(): List<String> = emptyList()
}
