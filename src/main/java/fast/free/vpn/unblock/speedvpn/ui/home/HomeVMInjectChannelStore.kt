package fast.free.vpn.unblock.speedvpn.ui.home

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import store.ChannelStore

// Lazy initializer that resolves ChannelStore from the component's Koin scope.
class HomeVMInjectChannelStore(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ge.a?,
    private val parameters: Function0<*>?
) : Lambda<ChannelStore>(0), Function0<ChannelStore> {
    /**
     * Every call performs a new lookup, and this class holds no instance itself.
     */
    override fun invoke(): ChannelStore {
        return vd.a.a(callbacks).q(ChannelStore::class, qualifier, parameters)
    }
}
