/*
 * Sets up an Anko alert for an update prompt where OK opens the update link and Cancel does
 * nothing, then shows it.
 */
package fast.free.vpn.unblock.speedvpn.ui

import android.content.DialogInterface

import fast.free.vpn.unblock.speedvpn.repo.model.UpdateInfo

import org.jetbrains.anko.AlertBuilder

internal class UpgradeDialogBuilder(
    private val updateInfo: UpdateInfo,
    private val activity: BaseActivity
) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.positiveButton(android.R.string.ok, UpgradeConfirmListener(updateInfo, activity))
        builder.negativeButton(android.R.string.cancel, UpgradeCancelListener)
        // Show runs last so that both buttons are already on the dialog it builds.
        builder.show()
    }
}
