/*
 * Defers resolution of ConnectionTestManager behind a zero-argument function; the Koin scope is
 * read from the component at each invoke rather than at construction.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.manager.ConnectionTestManager
import kotlin.jvm.internal.Lambda

class HomeVMConnectionTestManagerInject(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?,
) : Lambda<ConnectionTestManager>(0), Function0<ConnectionTestManager> {
	/**
	 * Whether repeated calls yield the same instance depends on how ConnectionTestManager is
	 * declared in Koin, since nothing is kept here.
	 */
	override fun invoke(): ConnectionTestManager {
		// Resolve the instance from the component's Koin scope
		return callbacks.getKoinScope()
			.get(ConnectionTestManager::class, qualifier, parameters)
	}
}
