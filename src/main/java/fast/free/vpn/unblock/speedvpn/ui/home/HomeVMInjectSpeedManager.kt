package fast.free.vpn.unblock.speedvpn.ui.home

import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.manager.NetWorkSpeedManager
import kotlin.jvm.internal.Lambda

// Lazy initializer that resolves NetWorkSpeedManager from the component's Koin scope.
class HomeVMInjectSpeedManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ge.a?,
    private val parameters: Function0<*>?
) : Lambda<NetWorkSpeedManager>(0), Function0<NetWorkSpeedManager> {
    /**
     * Nothing is cached here, so every call repeats the lookup.
     */
    override fun invoke(): NetWorkSpeedManager {
        // The qualifier and parameters are forwarded unchanged, and either may be null.
        return vd.a.a(callbacks).q(NetWorkSpeedManager::class, qualifier, parameters)
    }
}
