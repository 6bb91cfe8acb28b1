/*
 * Acts as a () -> ServerRepository that fetches the repository from the Koin container of the
 * given component, passing on the optional qualifier and parameter factory.
 */
package fast.free.vpn.unblock.speedvpn.ui

import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.repo.ServerRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectServerRepository(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ServerRepository {
    override fun invoke(): ServerRepository {
        // The explicit KClass fixes the requested type; a missing definition makes Koin throw, and
        // every invoke performs a fresh lookup.
        return callbacks.getKoin()
            .get(clazz = ServerRepository::class, qualifier = qualifier, parameters = parameters)
    }

}
