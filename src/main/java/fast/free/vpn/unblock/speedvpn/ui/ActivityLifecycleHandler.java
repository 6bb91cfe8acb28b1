/*
 * Adapts an RxJava Flowable by handing the whole transform to a static BaseActivity method, so
 * several streams can be composed with the same activity settings.
 */
package fast.free.vpn.unblock.speedvpn.ui;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import org.reactivestreams.Publisher;

/**
 * showLoading, activity and event are fixed at construction, so every transformed stream gets identical
 * lifecycle handling.
 */
public final class ActivityLifecycleHandler implements FlowableTransformer {

    public final boolean showLoading;

    public final BaseActivity activity;

    /**
     * The event is forwarded unchanged to applyLifecycle together with the source stream.
     */
    public final Lifecycle.Event event;

    public ActivityLifecycleHandler(boolean showLoading, BaseActivity activity, Lifecycle.Event event) {
        this.showLoading = showLoading;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final Publisher apply(Flowable source) {
        // Returns the publisher that applyLifecycle builds; nothing subscribes to the source here.
        return BaseActivity.applyLifecycle(showLoading, activity, event, source);
    }
}
