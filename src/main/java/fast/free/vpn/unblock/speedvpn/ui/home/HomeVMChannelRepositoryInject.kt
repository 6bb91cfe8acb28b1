package fast.free.vpn.unblock.speedvpn.ui.home

import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.repo.ChannelRepository
import kotlin.jvm.internal.Lambda

/**
 * Arity 0 passed to Lambda must match Function0; qualifier and parameters may be null and are
 * forwarded unchanged.
 */
class HomeVMChannelRepositoryInject(
		private val callbacks: ComponentCallbacks,
		private val qualifier: ge.a_2?,
		private val parameters: Function0<*>?,
) : Lambda<ChannelRepository>(0), Function0<ChannelRepository> {
	override fun invoke(): ChannelRepository {
		val component = callbacks
		// Resolve the instance from the component's Koin scope
		return vd.a_2.a(component).q(ChannelRepository::class,
				qualifier,
				parameters)
	}
}
