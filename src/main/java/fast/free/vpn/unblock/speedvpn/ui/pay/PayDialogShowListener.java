package fast.free.vpn.unblock.speedvpn.ui.pay;

import android.content.DialogInterface;
import androidx.appcompat.app.d_2;

public final class PayDialogShowListener implements DialogInterface.OnShowListener {
    public final d_2 dialog;

    public PayDialogShowListener(d_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Passes the dialog captured at construction along with the interface Android reports as
        // shown.
        PayListActivity.onDialogShow(this.dialog, dialogInterface);
    }
}
