package fast.free.vpn.unblock.speedvpn.ui;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import org.reactivestreams.Publisher;

/**
 * Flag, activity and event are fixed at construction, so every transformed stream gets identical
 * lifecycle handling.
 */
public final class ActivityLifecycleHandler implements FlowableTransformer {

    public final boolean flag;

    public final BaseActivity activity;

    public final Lifecycle.Event event;

    public ActivityLifecycleHandler(boolean flag, BaseActivity activity, Lifecycle.Event event) {
        this.flag = flag;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final Publisher apply(Flowable source) {
        return BaseActivity.applyLifecycle(flag, activity, event, source);
    }
}
