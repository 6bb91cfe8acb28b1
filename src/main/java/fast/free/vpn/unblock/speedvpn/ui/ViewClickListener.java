package fast.free.vpn.unblock.speedvpn.ui;

import android.view.View;

/**
 * Stateless click listener with a shared static instance; each click goes to
 * BaseActivity.onViewClick.
 */
public final class ViewClickListener implements View.OnClickListener {

    public static final ViewClickListener INSTANCE = new ViewClickListener();

    @Override
    public final void onClick(View view) {
        BaseActivity.onViewClick(view);
    }
}
