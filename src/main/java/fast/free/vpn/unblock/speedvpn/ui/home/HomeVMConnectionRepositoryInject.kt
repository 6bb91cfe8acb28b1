package fast.free.vpn.unblock.speedvpn.ui.home

import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.repo.ConnectionRepository
import kotlin.jvm.internal.Lambda

class HomeVMConnectionRepositoryInject(
		private val callbacks: ComponentCallbacks,
		private val qualifier: ge.a_2?,
		private val parameters: Function0<*>?,
) : Lambda<ConnectionRepository>(0), Function0<ConnectionRepository> {
	/**
	 * Qualifier and parameters pass through untouched, so a null qualifier or null parameters
	 * reach the lookup exactly as given.
	 */
	override fun invoke(): ConnectionRepository {
		val component = callbacks
		// Resolve the instance from the component's Koin scope
		return vd.a_2.a(component)
				.q(ConnectionRepository::class, qualifier, parameters)
	}
}
