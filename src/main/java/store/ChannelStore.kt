/*
 * Creates one ChannelManager per ChannelStore and returns that same instance on every call.
 */
package store

import android.content.Context
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager

/**
 * Holds the app's one ChannelManager.
 */
class ChannelStore(val context: Context) {
    private val channelManager = ChannelManager()

    fun channelManager() = channelManager
}
