package fast.free.vpn.unblock.speedvpn.ui.home

import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.repo.ServerRepository
import kotlin.jvm.internal.Lambda

/**
 * This object holds only the lookup inputs; the repository is fetched on each invoke and never
 * stored here.
 */
class HomeVMServerRepositoryInject(
		private val callbacks: ComponentCallbacks,
		private val qualifier: ge.a_2?,
		private val parameters: Function0<*>?,
) : Lambda<ServerRepository>(0), Function0<ServerRepository> {
	override fun invoke(): ServerRepository {
		val component = callbacks
		// Resolve the instance from the component's Koin scope
		return vd.a_2.a(component).q(ServerRepository::class,
				qualifier,
				parameters)
	}
}
