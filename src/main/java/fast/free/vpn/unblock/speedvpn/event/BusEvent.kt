package fast.free.vpn.unblock.speedvpn.event

/**
 * What the VPN service posts on RxBus: its connection state, and why it stopped when it failed.
 */
data class BusEvent(val state: Int, val message: String? = null) {
    companion object {
        const val DISCONNECTED = 0
        const val CONNECTING = 1
        const val CONNECTED = 2
    }
}
