package fast.free.vpn.unblock.speedvpn.ui;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;

/**
 * Stream consumer that hands each ApiResponse to BaseActivity.onResourceReceived, together with a
 * stored activity and flag.
 */
public final class ResourceConsumer implements io.reactivex.functions.Consumer {

    public final BaseActivity activity;

    public final boolean enabled;

    public ResourceConsumer(BaseActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object t) {
        // Any item that is not an ApiResponse throws ClassCastException.
        BaseActivity.onResourceReceived(activity, enabled, (ApiResponse) t);
    }
}
