/*
 * Koin definition that constructs LogManager from two dependencies taken from the scope;
 * resolution fails if either type is not declared.
 */
package fast.free.vpn.unblock.speedvpn

import fast.free.vpn.unblock.speedvpn.log.LogManager
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LogManagerDefinition : Function2<Scope, ParametersHolder, LogManager>{
    override fun invoke(scope: Scope, it: ParametersHolder): LogManager  = LogManager(scope.get(),scope.get())
}
