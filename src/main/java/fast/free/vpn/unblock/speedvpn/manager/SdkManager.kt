package fast.free.vpn.unblock.speedvpn.manager

import fast.free.vpn.unblock.speedvpn.log.Logger

/**
 * Tracks data about a connection's start as key and value, in the app's log under its tag.
 */
class SdkManager {
    fun trackStartData(key: String, value: String) {
        Logger.tag(TAG).log("$key: $value")
    }

    companion object {
        const val TAG = "SdkManager"
    }
}
