/*
 * Exposes the Koin-registered LogManager as a no-argument function, resolving it from the global
 * root scope on every call.
 */
package fast.free.vpn.unblock.speedvpn.manager

import org.koin.core.context.GlobalContext
import fast.free.vpn.unblock.speedvpn.log.LogManager
import kotlin.jvm.functions.Function0

object LogManagerProvider:
    Function0<LogManager> {
    fun getLogManager(): LogManager {
        return GlobalContext.get().scopeRegistry.rootScope.get<LogManager>(LogManager::class, null, null)
    }

    override operator fun invoke() = getLogManager()
}
