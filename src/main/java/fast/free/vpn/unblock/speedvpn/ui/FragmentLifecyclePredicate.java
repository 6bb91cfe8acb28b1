/*
 * Filters lifecycle events for fragment streams by calling BaseFragment.isTargetEvent against the
 * stored event.
 */
package fast.free.vpn.unblock.speedvpn.ui;

import androidx.lifecycle.Lifecycle;

import io.reactivex.functions.Predicate;

public final class FragmentLifecyclePredicate implements Predicate {

    public final Lifecycle.Event event;

    public FragmentLifecyclePredicate(Lifecycle.Event event) {
        this.event = event;
    }

    @Override
    public final boolean test(Object t) {
        // Any item that is not a Lifecycle.Event throws ClassCastException.
        return BaseFragment.isTargetEvent(event, (Lifecycle.Event) t);
    }
}
