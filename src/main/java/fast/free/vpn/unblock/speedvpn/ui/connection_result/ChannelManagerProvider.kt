package fast.free.vpn.unblock.speedvpn.ui.connection_result

import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager
import ge.a_2

/**
 * Lazily resolves the [ChannelManager] from the dependency scope
 * of the given component.
 */
class ChannelManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: ya.a_2?
) : Function0<ChannelManager> {

    /**
     * Every call does a fresh lookup because nothing is cached here, so wrap it in lazy to resolve
     * once.
     */
    override fun invoke(): ChannelManager {
        return vd.a_2.a(callbacks).q(
            ChannelManager::class,
            qualifier,
            parameters
        )
    }
}
