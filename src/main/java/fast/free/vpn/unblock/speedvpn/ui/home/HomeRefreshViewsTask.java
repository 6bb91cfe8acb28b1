/*
 * Runs the companion refresh in HomeActivityResumeCoroutine for the activity captured at
 * construction, whenever this task is executed.
 */
package fast.free.vpn.unblock.speedvpn.ui.home;

public final class HomeRefreshViewsTask implements Runnable {
    public final HomeActivity activity;

    public HomeRefreshViewsTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HomeActivityResumeCoroutine.Companion.refresh(activity);
    }
}
