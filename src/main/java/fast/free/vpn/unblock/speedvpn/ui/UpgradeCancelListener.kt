/*
 * Cancel-button callback that does nothing; it is a singleton because it holds no state.
 */
package fast.free.vpn.unblock.speedvpn.ui

import android.content.DialogInterface

internal object UpgradeCancelListener : (DialogInterface) -> Unit {
    override fun invoke(di: DialogInterface) = Unit
}
