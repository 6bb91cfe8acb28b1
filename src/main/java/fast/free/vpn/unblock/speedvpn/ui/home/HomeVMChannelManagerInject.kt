/*
 * Wraps a Koin lookup of ChannelManager in a zero-argument function, so resolution is postponed
 * until invoke runs rather than happening at construction.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager
import kotlin.jvm.internal.Lambda

/**
 * The arity of 0 passed to Lambda matches Function0, since invoke takes no arguments.
 */
class HomeVMChannelManagerInject(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?,
) : Lambda<ChannelManager>(0), Function0<ChannelManager> {
	/**
	 * Nothing is cached here, so repeated calls repeat the lookup.
	 */
	override fun invoke(): ChannelManager {
		// Resolve the instance from the component's Koin scope
		return callbacks.getKoinScope().get(ChannelManager::class,
				qualifier,
				parameters)
	}
}
