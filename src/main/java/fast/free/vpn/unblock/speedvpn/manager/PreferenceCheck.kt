package fast.free.vpn.unblock.speedvpn.manager

import org.koin.core.context.GlobalContext
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences

// Resolves AppPreferences from the dependency container and reports whether its stored value is present
fun isPreferenceSet():Boolean =
    GlobalContext.get().scopeRegistry.rootScope.get<AppPreferences>(AppPreferences::class, null, null).savedValue() != null
