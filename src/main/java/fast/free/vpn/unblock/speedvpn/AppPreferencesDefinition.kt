/*
 * Koin definition for this package's AppPreferences, whose two constructor arguments are resolved
 * from the scope, so both types must be declared in the Koin graph or resolution fails.
 */
package fast.free.vpn.unblock.speedvpn

import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppPreferencesDefinition : Function2<Scope, ParametersHolder,AppPreferences> {
    override fun invoke(scope: Scope, it: ParametersHolder)= AppPreferences(scope.get(),scope.get())
}
