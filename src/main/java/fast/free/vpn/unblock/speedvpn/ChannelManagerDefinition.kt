/*
 * Koin definition that builds no ChannelManager of its own: it resolves the ChannelStore from the
 * scope and returns that store's channelManager(), so ChannelStore must also be registered.
 */
package fast.free.vpn.unblock.speedvpn

import store.ChannelStore
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChannelManagerDefinition  : Function2<Scope, ParametersHolder, ChannelManager>{
    override fun invoke(scope: Scope, it: ParametersHolder): ChannelManager  = scope.get<ChannelStore>().channelManager()
}
