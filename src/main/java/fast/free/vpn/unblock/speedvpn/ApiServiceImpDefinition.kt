/*
 * Koin definition that constructs ApiServiceImp, resolving both constructor arguments from the
 * scope by their declared parameter types.
 */
package fast.free.vpn.unblock.speedvpn

import fast.free.vpn.unblock.speedvpn.network.ApiServiceImp
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiServiceImpDefinition : Function2<Scope, ParametersHolder,ApiServiceImp>{
    override fun invoke(scope: Scope, it: ParametersHolder) = ApiServiceImp(scope.get(),scope.get())
}
