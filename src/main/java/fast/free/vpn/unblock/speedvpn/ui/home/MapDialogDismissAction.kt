/*
 * Function object that hides the map dialog's progress bar and then closes the dialog when it is
 * invoked.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import android.view.View
import android.widget.ProgressBar
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.widget.dialog.MapIpDialog

internal class MapDialogDismissAction
    (private val dialog: MapIpDialog) : () -> Unit {
    override fun invoke() {
        hideAndDismiss()
    }

    fun hideAndDismiss() {
        dialog.findViewById<ProgressBar>(R.id.map_progress_bar).setVisibility(View.INVISIBLE)
        // The guard keeps dismiss from running on a dialog that is no longer showing.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
