/*
 * Routes each click on a view it is registered with to HomeActivity.handleClick, passing the
 * captured activity and the clicked view.
 */
package fast.free.vpn.unblock.speedvpn.ui.home;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.handleClick(activity, view);
    }
}
