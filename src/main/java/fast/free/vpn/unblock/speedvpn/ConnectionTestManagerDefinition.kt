/*
 * Koin definition that builds ConnectionTestManager from three dependencies, each resolved from
 * the scope by the type of its constructor parameter.
 */
package fast.free.vpn.unblock.speedvpn

import fast.free.vpn.unblock.speedvpn.manager.ConnectionTestManager
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConnectionTestManagerDefinition : Function2<Scope, ParametersHolder,ConnectionTestManager>{
    override fun invoke(scope: Scope, it: ParametersHolder) =ConnectionTestManager(scope.get(),scope.get(),scope.get())
}
