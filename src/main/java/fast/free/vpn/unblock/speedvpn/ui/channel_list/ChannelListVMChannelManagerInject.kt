/*
 * Wraps a ChannelManager lookup as a no-argument function that queries the Koin scope of the given
 * component on every invocation, deferring resolution until the value is first needed.
 */
package fast.free.vpn.unblock.speedvpn.ui.channel_list

import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [ChannelManager] instance from the Koin scope of [callbacks]. */
class ChannelListVMChannelManagerInject(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) : () -> ChannelManager {
  
  override fun invoke(): ChannelManager {
    // No result is kept, so each call asks Koin again, passing the optional qualifier and
    // parameters unchanged to select and build the definition.
    return callbacks.getKoinScope().get(ChannelManager::class, qualifier, parameters)
  }
}
