/*
 * Koin definition that builds an AesCipher from the AesCipher.KEY constant; it resolves nothing
 * from the scope and ignores the passed parameters.
 */
package fast.free.vpn.unblock.speedvpn

import fast.free.vpn.unblock.speedvpn.utils.AesCipher
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AesCipherDefinition : Function2<Scope, ParametersHolder,AesCipher> {
  override fun invoke(scope: Scope, it: ParametersHolder) = AesCipher(AesCipher.KEY)
}
