package fast.free.vpn.unblock.speedvpn.manager

import ce.b_2
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences

// Resolves AppPreferences from the dependency container and reports whether its stored value is present
fun isPreferenceSet():Boolean =
    b_2.a.get().I().h().q<AppPreferences>(AppPreferences::class, null, null).savedValue() != null
