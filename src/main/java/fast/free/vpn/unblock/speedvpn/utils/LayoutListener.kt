/*
 * Bridges ViewTreeObserver's global-layout callback to DisplayUtils.handleGlobalLayout, passing
 * shared boolean refs so keyboard state persists between layout passes.
 */
package fast.free.vpn.unblock.speedvpn.utils

import android.view.View
import kotlin.jvm.internal.Ref

class LayoutListener(
    val view: View,
    val callback: Function1<Any?, Unit>,
    val keyboardShown: Ref.BooleanRef,
    val wasShown: Ref.BooleanRef
) : android.view.ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        DisplayUtils.handleGlobalLayout(view, callback, keyboardShown, wasShown)
    }
}
