package fast.free.vpn.unblock.speedvpn.ui.home;

/**
 * Runs the resume steps every time it executes; holds the activity until discarded.
 */
public final class HomeDelayedTask implements Runnable {
    public final HomeActivity activity;

    public HomeDelayedTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HomeActivityResumeCoroutine.Companion.refresh(activity);
    }
}
