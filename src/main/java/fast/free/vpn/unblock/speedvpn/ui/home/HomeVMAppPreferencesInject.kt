/*
 * Supplies an AppPreferences as a no-argument function: construction only stores the component,
 * qualifier and parameters, and the Koin lookup runs when invoke is called.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences
import kotlin.jvm.internal.Lambda

class HomeVMAppPreferencesInject(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?,
) : Lambda<AppPreferences>(0), Function0<AppPreferences> {
	/**
	 * Nothing is cached, so each call repeats the lookup; a null qualifier selects the unqualified
	 * definition.
	 */
	override fun invoke(): AppPreferences {
		// Resolve the instance from the component's Koin scope
		return callbacks.getKoinScope().get(AppPreferences::class,
				qualifier,
				parameters)
	}
}
