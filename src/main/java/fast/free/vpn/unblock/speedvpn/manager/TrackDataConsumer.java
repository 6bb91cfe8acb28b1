/*
 * RxJava Consumer that passes each emitted kotlin Pair, along with its stored manager, to
 * ConnectionTestManager's static onPairResult.
 */
package fast.free.vpn.unblock.speedvpn.manager;

import io.reactivex.functions.Consumer;
import kotlin.Pair;

public final class TrackDataConsumer implements Consumer {
    public final ConnectionTestManager manager;

    public TrackDataConsumer(ConnectionTestManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object o) {
        // An emitted item that is not a Pair fails this cast with ClassCastException.
        ConnectionTestManager.onPairResult(this.manager, (Pair) o);
    }
}
