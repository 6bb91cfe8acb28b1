/*
 * Show listener that forwards the shown DialogInterface to PayListActivity.onDialogShow along with
 * the AlertDialog stored at construction.
 */
package fast.free.vpn.unblock.speedvpn.ui.pay;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

public final class PayDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Fixed once built, so every show event reports this dialog.
     */
    public final AlertDialog dialog;

    public PayDialogShowListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PayListActivity.onDialogShow(this.dialog, dialogInterface);
    }
}
