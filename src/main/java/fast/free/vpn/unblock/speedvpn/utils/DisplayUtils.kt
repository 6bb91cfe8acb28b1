package fast.free.vpn.unblock.speedvpn.utils

import actions.PendingAction
import android.graphics.Rect
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Bodies of the LayoutListener and BackgroundRunner lambdas.
 */
object DisplayUtils {
    /**
     * Counts the keyboard as shown when it covers more than a quarter of the root view, and calls
     * back with the new state only when it differs from the last one.
     */
    @JvmStatic
    fun handleGlobalLayout(view: View, callback: Function1<Any?, Unit>, keyboardShown: Ref.BooleanRef, wasShown: Ref.BooleanRef) {
        val visible = Rect()
        view.getWindowVisibleDisplayFrame(visible)
        val rootHeight = view.rootView.height
        keyboardShown.element = rootHeight - visible.bottom > rootHeight / 4
        if (keyboardShown.element != wasShown.element) {
            wasShown.element = keyboardShown.element
            callback.invoke(keyboardShown.element)
        }
    }

    @JvmStatic
    fun apply(action: PendingAction) {
        action.run()
    }
}
