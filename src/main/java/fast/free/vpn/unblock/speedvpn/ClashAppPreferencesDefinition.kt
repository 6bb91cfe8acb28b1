/*
 * Koin definition for the Clash service's AppPreferences, a different class from this package's
 * AppPreferences of the same name; both arguments come from the scope.
 */
package fast.free.vpn.unblock.speedvpn

import com.github.kr328.clash.service.data.preferences.AppPreferences
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClashAppPreferencesDefinition : Function2<Scope,ParametersHolder,AppPreferences>{
  override fun invoke(scope: Scope, it: ParametersHolder) = AppPreferences(scope.get(),scope.get())
}
