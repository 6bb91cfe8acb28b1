/*
 * Confirm-button callback that sends the user to an update's link, built from UpdateInfo and the
 * hosting BaseActivity.
 */
package fast.free.vpn.unblock.speedvpn.ui

import android.content.DialogInterface

import fast.free.vpn.unblock.speedvpn.LinkOpener
import fast.free.vpn.unblock.speedvpn.repo.model.UpdateInfo

internal class UpgradeConfirmListener(
    private val updateInfo: UpdateInfo,
    private val activity: BaseActivity
) : (DialogInterface) -> Unit {
    override fun invoke(di: DialogInterface) {
        // The url goes through toString because LinkOpener.open receives the link as a String.
        LinkOpener.open(updateInfo.url.toString(), activity)
    }
}
