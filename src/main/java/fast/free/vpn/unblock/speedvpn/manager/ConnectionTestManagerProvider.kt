/*
 * Exposes the Koin-registered ConnectionTestManager as a no-argument function, and each invoke
 * repeats the root-scope lookup.
 */
package fast.free.vpn.unblock.speedvpn.manager

import org.koin.core.context.GlobalContext
import kotlin.jvm.functions.Function0

object ConnectionTestManagerProvider:Function0<ConnectionTestManager> {
    fun getConnectionTestManager(): ConnectionTestManager{
        // Resolves with no qualifier or parameters, and throws if Koin has not been started.
        return GlobalContext.get().scopeRegistry.rootScope.get<ConnectionTestManager>(ConnectionTestManager::class, null, null)
    }

    override operator fun invoke() = getConnectionTestManager()
}
