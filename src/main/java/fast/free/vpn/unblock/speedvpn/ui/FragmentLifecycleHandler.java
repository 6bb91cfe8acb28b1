/*
 * Flowable transformer bound to a fragment and a lifecycle event; each apply call hands the source
 * to a static BaseFragment method that builds the result.
 */
package fast.free.vpn.unblock.speedvpn.ui;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import org.reactivestreams.Publisher;

public final class FragmentLifecycleHandler implements FlowableTransformer {

    public final BaseFragment fragment;

    public final Lifecycle.Event event;

    public FragmentLifecycleHandler(BaseFragment fragment, Lifecycle.Event event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public final Publisher apply(Flowable source) {
        // The same fragment and event are used for every stream this instance transforms.
        return BaseFragment.applyLifecycle(fragment, event, source);
    }
}
