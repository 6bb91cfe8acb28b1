/*
 * Click listener that pairs an activity with an alert dialog, so a click on a dialog view reaches
 * a static BaseActivity handler with both.
 */
package fast.free.vpn.unblock.speedvpn.ui;

import android.view.View;

public final class ActivityDialogClickListener implements View.OnClickListener {

    public final BaseActivity activity;

    public final androidx.appcompat.app.AlertDialog dialog;

    public ActivityDialogClickListener(BaseActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both captured references are passed before the clicked view.
        BaseActivity.onDialogViewClick(activity, dialog, view);
    }
}
