/*
 * Wraps a Koin lookup of ConfigRepository in a () -> ConfigRepository, resolving through the
 * container attached to the given component with the stored qualifier and parameters.
 */
package fast.free.vpn.unblock.speedvpn.ui

import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.repo.ConfigRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectConfigRepository(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ConfigRepository {

    override fun invoke(): ConfigRepository {
        // Nothing is cached here, so each invoke asks Koin again.
        return callbacks.getKoin().get(qualifier = qualifier, parameters = parameters)
    }
}
