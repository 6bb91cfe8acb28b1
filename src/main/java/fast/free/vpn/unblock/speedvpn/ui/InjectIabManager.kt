/*
 * Wraps an IabManager lookup as a no-argument function, so the Koin scope of the given component
 * is queried only when it is invoked.
 */
package fast.free.vpn.unblock.speedvpn.ui

import android.content.ComponentCallbacks
import cn.valtavo.billing.IabManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [IabManager] instance from the Koin scope of [callbacks]. */
class InjectIabManager(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) : () -> IabManager {
  
  override fun invoke(): IabManager {
    // Nothing is cached here; whether repeated calls share one instance depends on how the
    // IabManager definition is registered in Koin.
    return callbacks.getKoinScope().get(IabManager::class, qualifier, parameters)
  }
}
