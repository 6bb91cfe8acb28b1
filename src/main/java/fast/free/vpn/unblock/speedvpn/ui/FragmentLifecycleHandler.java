package fast.free.vpn.unblock.speedvpn.ui;

import androidx.lifecycle.Lifecycle;

import flow.StreamTransformer;

/**
 * Fragment counterpart of ActivityLifecycleHandler, with no flag; streams go to
 * BaseFragment.applyLifecycle.
 */
public final class FragmentLifecycleHandler implements StreamTransformer {

    public final BaseFragment fragment;

    public final Lifecycle.Event event;

    public FragmentLifecycleHandler(BaseFragment fragment, Lifecycle.Event event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public final reactive.Source transform(flow.Upstream source) {
        return BaseFragment.applyLifecycle(fragment, event, source);
    }
}
