/*
 * Gives ServerRepository through a zero-argument function, postponing the Koin lookup until invoke
 * is called instead of resolving it at construction.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.repo.ServerRepository
import kotlin.jvm.internal.Lambda

class HomeVMServerRepositoryInject(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?,
) : Lambda<ServerRepository>(0), Function0<ServerRepository> {
	/**
	 * Nothing is cached, so each call repeats the lookup; a null qualifier picks the unqualified
	 * ServerRepository definition.
	 */
	override fun invoke(): ServerRepository {
		// Resolve the instance from the component's Koin scope
		return callbacks.getKoinScope().get(ServerRepository::class,
				qualifier,
				parameters)
	}
}
