/*
 * Exposes IabManager as a zero-argument function whose invoke fetches it from the component's Koin
 * scope with the stored qualifier and parameters.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import cn.valtavo.billing.IabManager
import kotlin.jvm.internal.Lambda

class HomeVMIabManagerInject(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?,
) : Lambda<IabManager>(0), Function0<IabManager> {
	/**
	 * The lookup repeats on every call, and Koin throws if no IabManager definition matches the
	 * qualifier.
	 */
	override fun invoke(): IabManager {
		// Resolve the instance from the component's Koin scope
		return callbacks.getKoinScope()
				.get(IabManager::class, qualifier, parameters)
	}
}
