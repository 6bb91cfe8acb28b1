package fast.free.vpn.unblock.speedvpn.ui;

import androidx.lifecycle.Lifecycle;

import flow.StreamTransformer;

/**
 * Flag, activity and event are fixed at construction, so every transformed stream gets identical
 * lifecycle handling.
 */
public final class ActivityLifecycleHandler implements StreamTransformer {

    public final boolean flag;

    public final BaseActivity activity;

    public final Lifecycle.Event event;

    public ActivityLifecycleHandler(boolean flag, BaseActivity activity, Lifecycle.Event event) {
        this.flag = flag;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final reactive.Source transform(flow.Upstream source) {
        return BaseActivity.applyLifecycle(flag, activity, event, source);
    }
}
