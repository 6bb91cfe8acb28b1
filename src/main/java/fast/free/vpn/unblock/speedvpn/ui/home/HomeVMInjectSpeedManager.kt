/*
 * Stores what Koin needs to resolve NetWorkSpeedManager for a component, and does that resolution
 * only when invoked with no arguments.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.github.kr328.clash.service.manager.NetWorkSpeedManager
import kotlin.jvm.internal.Lambda

// Lazy initializer that resolves NetWorkSpeedManager from the component's Koin scope.
class HomeVMInjectSpeedManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<NetWorkSpeedManager>(0), Function0<NetWorkSpeedManager> {
    override fun invoke(): NetWorkSpeedManager {
        // Each invoke asks the scope again instead of caching, so whether callers share one
        // instance depends on the Koin definition.
        return callbacks.getKoinScope().get(NetWorkSpeedManager::class, qualifier, parameters)
    }
}
