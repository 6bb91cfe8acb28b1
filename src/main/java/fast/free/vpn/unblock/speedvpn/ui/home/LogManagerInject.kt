/*
 * Packages a deferred Koin lookup of LogManager as a zero-argument function that resolves through
 * the component's scope on each call.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.log.LogManager
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves LogManager from the Koin scope of the given component.
class LogManagerInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<LogManager>(0), () -> LogManager {

    override operator fun invoke(): LogManager {
        // The qualifier and parameter factory, either of which may be null, are forwarded as given
        // to choose the LogManager definition.
        return callbacks.getKoinScope().get(LogManager::class, qualifier, parameters)
    }
}
