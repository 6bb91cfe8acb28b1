/*
 * Holds a component, a qualifier and a parameter builder so that a later call can fetch
 * ChannelStore from Koin.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import store.ChannelStore

// Lazy initializer that resolves ChannelStore from the component's Koin scope.
class HomeVMInjectChannelStore(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<ChannelStore>(0), Function0<ChannelStore> {
    override fun invoke(): ChannelStore {
        // Keeps no result, so each call repeats the lookup; Koin throws rather than returning null
        // if nothing matches.
        return callbacks.getKoinScope().get(ChannelStore::class, qualifier, parameters)
    }
}
