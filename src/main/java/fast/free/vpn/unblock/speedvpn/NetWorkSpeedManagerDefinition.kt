package fast.free.vpn.unblock.speedvpn

import com.github.kr328.clash.service.manager.NetWorkSpeedManager
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The scope.get() call takes its type from the NetWorkSpeedManager constructor
 * parameter.
 */
object NetWorkSpeedManagerDefinition : Function2<Scope, ParametersHolder,NetWorkSpeedManager>{
    override fun invoke(scope: Scope, it: ParametersHolder) = NetWorkSpeedManager(scope.get())
}
