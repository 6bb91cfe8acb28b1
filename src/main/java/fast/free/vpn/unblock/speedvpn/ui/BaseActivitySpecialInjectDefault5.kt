package fast.free.vpn.unblock.speedvpn.ui

import android.content.ComponentCallbacks
import cn.valtavo.billing.IabManager
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [IabManager] instance from the Koin scope of [callbacks]. */
class BaseActivitySpecialInjectDefault5(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) : Lambda<Any>(0), () -> Any {
  
  override fun invoke(): Any {
    // Looks up the instance on every call, passing qualifier and parameters through unchanged.
    // Koin throws if no matching definition exists.
    return callbacks.getKoinScope().get(IabManager::class, qualifier, parameters)
  }
}
