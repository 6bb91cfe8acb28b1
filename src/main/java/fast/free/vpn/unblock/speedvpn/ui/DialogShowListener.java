/*
 * Show listener that keeps an alert dialog and, once shown, passes that dialog and the shown
 * DialogInterface to BaseActivity.onDialogShown.
 */
package fast.free.vpn.unblock.speedvpn.ui;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogShowListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BaseActivity.onDialogShown(dialog, dialogInterface);
    }
}
