package fast.free.vpn.unblock.speedvpn.ui.home

import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences
import kotlin.jvm.internal.Lambda

/**
 * Arity 0 given to Lambda matches Function0; no result field exists, so AppPreferences is looked
 * up again on every invoke.
 */
class HomeVMAppPreferencesInject(
		private val callbacks: ComponentCallbacks,
		private val qualifier: ge.a_2?,
		private val parameters: Function0<*>?,
) : Lambda<AppPreferences>(0), Function0<AppPreferences> {
	override fun invoke(): AppPreferences {
		val component = callbacks
		// Resolve the instance from the component's Koin scope
		return vd.a_2.a(component).q(AppPreferences::class,
				qualifier,
				parameters)
	}
}
