/*
 * Routes each click to PayListActivity.onDialogClick, passing the AlertDialog captured at
 * construction and the clicked View.
 */
package fast.free.vpn.unblock.speedvpn.ui.pay;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

public final class PayDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public PayDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PayListActivity.onDialogClick(this.dialog, view);
    }
}
