/*
 * Wraps a Koin lookup of ChannelManager as a no-argument function object, so the manager is
 * resolved only when invoke is called.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves ChannelManager from the Koin scope of the given component.
class ChannelManagerInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<ChannelManager>(0), () -> ChannelManager {

    override operator fun invoke(): ChannelManager {
        // Each call repeats the scope lookup; the nullable qualifier and parameter factory pass
        // through unchanged to pick the definition and build its arguments.
        return callbacks.getKoinScope().get(ChannelManager::class, qualifier, parameters)
    }
}
