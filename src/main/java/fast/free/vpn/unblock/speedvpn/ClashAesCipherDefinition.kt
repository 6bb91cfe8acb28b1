package fast.free.vpn.unblock.speedvpn

import com.github.kr328.clash.service.util.i_2
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The key comes from i_2.c.a(), a different source from AesCipherDefinition's key.
 */
object ClashAesCipherDefinition : Function2<Scope,ParametersHolder,i_2> {
  override fun invoke(scope: Scope, it: ParametersHolder)= i_2(i_2.c.a())
}
