/*
 * Koin definition returning a new IabManager made from two dependencies resolved from the scope by
 * their parameter types; the passed parameters are not read.
 */
package fast.free.vpn.unblock.speedvpn

import cn.valtavo.billing.IabManager
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IabManagerDefinition : Function2<Scope, ParametersHolder, IabManager> {
  override fun invoke(scope: Scope, it: ParametersHolder): IabManager {
    return IabManager(scope.get(),scope.get())
  }
}
