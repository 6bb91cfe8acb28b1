/*
 * Resolves an AppPreferences from the Koin container reachable through the given Android
 * component, packaged as a zero-argument function so it can be passed wherever a () ->
 * AppPreferences is expected.
 */
package fast.free.vpn.unblock.speedvpn.ui

import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectAppPreferences(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppPreferences {
    override fun invoke(): AppPreferences {
        // The KClass is passed explicitly, the lookup runs again on every invoke, and Koin throws
        // if no matching definition is registered.
        return callbacks.getKoin()
            .get(
                clazz = AppPreferences::class,
                qualifier = qualifier,
                parameters = parameters
            )
    }

}
