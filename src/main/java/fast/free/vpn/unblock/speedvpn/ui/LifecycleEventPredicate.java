package fast.free.vpn.unblock.speedvpn.ui;

import androidx.lifecycle.Lifecycle;

import io.reactivex.functions.Predicate;

/**
 * Filters lifecycle events for activity streams by calling BaseActivity.isTargetEvent against the
 * stored event.
 */
public final class LifecycleEventPredicate implements Predicate {

    public final Lifecycle.Event event;

    public LifecycleEventPredicate(Lifecycle.Event event) {
        this.event = event;
    }

    @Override
    public final boolean test(Object t) {
        // Any item that is not a Lifecycle.Event throws ClassCastException.
        return BaseActivity.isTargetEvent(event, (Lifecycle.Event) t);
    }
}
