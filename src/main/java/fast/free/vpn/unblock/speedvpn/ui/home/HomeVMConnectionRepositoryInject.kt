/*
 * Acts as a deferred provider of ConnectionRepository: the stored component, qualifier and
 * parameters are used only when invoke runs the Koin lookup.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.repo.ConnectionRepository
import kotlin.jvm.internal.Lambda

class HomeVMConnectionRepositoryInject(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?,
) : Lambda<ConnectionRepository>(0), Function0<ConnectionRepository> {
	/**
	 * Each call performs a fresh lookup, and a null parameters definition passes no injection
	 * parameters to the definition.
	 */
	override fun invoke(): ConnectionRepository {
		// Resolve the instance from the component's Koin scope
		return callbacks.getKoinScope()
				.get(ConnectionRepository::class, qualifier, parameters)
	}
}
