package fast.free.vpn.unblock.speedvpn.ui;

/**
 * Runs BaseActivity.onActionComplete for the activity captured when this was built.
 */
public final class ActivityRunnable implements io.reactivex.functions.Action {

    public final BaseActivity activity;

    public ActivityRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity.onActionComplete(activity);
    }
}
