/*
 * Koin definition building ConnectionRepository; each scope.get() call infers the type it requests
 * from the matching constructor parameter, so both types must be registered.
 */
package fast.free.vpn.unblock.speedvpn

import fast.free.vpn.unblock.speedvpn.repo.ConnectionRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConnectionRepositoryDefinition : Function2<Scope,ParametersHolder,ConnectionRepository> {
    override fun invoke(scope: Scope, it: ParametersHolder) =ConnectionRepository(scope.get(),scope.get())
}
