/*
 * Koin definition that constructs ChannelStore from one dependency resolved from the scope;
 * ChannelManagerDefinition then obtains its manager through this store.
 */
package fast.free.vpn.unblock.speedvpn

import store.ChannelStore
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChannelStoreDefinition : Function2<Scope, ParametersHolder,ChannelStore> {
    override fun invoke(scope: Scope, it: ParametersHolder)= ChannelStore(scope.get())
}
