/*
 * Provides a ChannelRepository through a zero-argument function that resolves it from the
 * component's Koin scope only when invoked, using the stored qualifier and parameters.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.repo.ChannelRepository
import kotlin.jvm.internal.Lambda

class HomeVMChannelRepositoryInject(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?,
) : Lambda<ChannelRepository>(0), Function0<ChannelRepository> {
	/**
	 * Koin throws if no ChannelRepository definition matches the qualifier.
	 */
	override fun invoke(): ChannelRepository {
		// Resolve the instance from the component's Koin scope
		return callbacks.getKoinScope().get(ChannelRepository::class,
				qualifier,
				parameters)
	}
}
