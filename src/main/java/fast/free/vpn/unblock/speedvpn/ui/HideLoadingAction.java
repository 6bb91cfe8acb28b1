/*
 * RxJava Action that, when run, passes its stored activity to BaseActivity.onActionComplete.
 */
package fast.free.vpn.unblock.speedvpn.ui;

public final class HideLoadingAction implements io.reactivex.functions.Action {

    public final BaseActivity activity;

    public HideLoadingAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity.onActionComplete(activity);
    }
}
