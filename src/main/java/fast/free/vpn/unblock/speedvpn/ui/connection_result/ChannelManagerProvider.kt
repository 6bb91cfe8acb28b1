/*
 * Resolves a ChannelManager from the Koin scope tied to an Android component on each invoke,
 * forwarding an optional qualifier and parameters, so it can back a lazy delegate.
 */
package fast.free.vpn.unblock.speedvpn.ui.connection_result

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager

/**
 * Lazily resolves the [ChannelManager] from the dependency scope
 * of the given component.
 */
class ChannelManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ChannelManager> {

    override fun invoke(): ChannelManager {
        // A null qualifier selects the unqualified definition; the lookup throws if the scope
        // holds no matching ChannelManager definition.
        return callbacks.getKoinScope().get(
            ChannelManager::class,
            qualifier,
            parameters
        )
    }
}
