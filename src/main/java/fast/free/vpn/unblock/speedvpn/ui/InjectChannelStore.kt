/*
 * Supplies a ChannelStore from the component's Koin container as a zero-argument function,
 * forwarding the optional qualifier and parameter factory unchanged.
 */
package fast.free.vpn.unblock.speedvpn.ui

import android.content.ComponentCallbacks
import store.ChannelStore
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectChannelStore(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ChannelStore {

    override fun invoke(): ChannelStore {
        // The requested type is inferred from the return type, and each call repeats the lookup
        // rather than keeping a result.
        return callbacks.getKoin().get(qualifier = qualifier, parameters = parameters)
    }
}
