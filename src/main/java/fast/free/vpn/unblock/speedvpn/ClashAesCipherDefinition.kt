package fast.free.vpn.unblock.speedvpn

import com.github.kr328.clash.service.util.AesCipher
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The key comes from the clash AesCipher.KEY, a different source from AesCipherDefinition's key.
 */
object ClashAesCipherDefinition : Function2<Scope,ParametersHolder,AesCipher> {
  override fun invoke(scope: Scope, it: ParametersHolder)= AesCipher(AesCipher.KEY)
}
