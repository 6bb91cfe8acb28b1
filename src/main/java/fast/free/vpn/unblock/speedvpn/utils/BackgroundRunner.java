/*
 * Wraps a PendingAction as a Runnable; each run passes the same stored action to
 * DisplayUtils.apply.
 */
package fast.free.vpn.unblock.speedvpn.utils;

import actions.PendingAction;

public final class BackgroundRunner implements Runnable {
    public final PendingAction target;

    public BackgroundRunner(PendingAction target) {
        this.target = target;
    }

    @Override
    public final void run() {
        DisplayUtils.apply(this.target);
    }
}
