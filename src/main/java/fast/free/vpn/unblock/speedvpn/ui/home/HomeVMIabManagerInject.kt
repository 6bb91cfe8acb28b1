package fast.free.vpn.unblock.speedvpn.ui.home

import android.content.ComponentCallbacks
import cn.valtavo.billing.IabManager
import kotlin.jvm.internal.Lambda

class HomeVMIabManagerInject(
		private val callbacks: ComponentCallbacks,
		private val qualifier: ge.a_2?,
		private val parameters: Function0<*>?,
) : Lambda<IabManager>(0), Function0<IabManager> {
	/**
	 * Nothing is cached here, so every invoke call repeats the lookup instead of reusing an
	 * earlier result.
	 */
	override fun invoke(): IabManager {
		val component = callbacks
		// Resolve the instance from the component's Koin scope
		return vd.a_2.a(component)
				.q(IabManager::class, qualifier, parameters)
	}
}
