/*
 * Captures a component plus an optional qualifier and parameters, and delays the Koin lookup of
 * LogManager until invoke runs.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.log.LogManager
import kotlin.jvm.internal.Lambda

// Lazy initializer that resolves LogManager from the component's Koin scope.
class HomeVMInjectLogManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<LogManager>(0), Function0<LogManager> {
    override fun invoke(): LogManager {
        // A null qualifier picks the unnamed definition and null parameters supply none; a missing
        // definition makes Koin throw.
        return callbacks.getKoinScope().get(LogManager::class, qualifier, parameters)
    }
}
