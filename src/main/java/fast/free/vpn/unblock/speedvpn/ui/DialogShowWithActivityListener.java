/*
 * Dialog show listener that also carries a BaseActivity, so the static handler receives the
 * dialog, the activity and the interface that was shown.
 */
package fast.free.vpn.unblock.speedvpn.ui;

import android.content.DialogInterface;

public final class DialogShowWithActivityListener implements DialogInterface.OnShowListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public final BaseActivity activity;

    public DialogShowWithActivityListener(androidx.appcompat.app.AlertDialog dialog, BaseActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The argument order is dialog, activity, then interface.
        BaseActivity.onDialogShownWithActivity(dialog, activity, dialogInterface);
    }
}
