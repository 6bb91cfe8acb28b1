package fast.free.vpn.unblock.speedvpn.manager;

import h9.g_2;
import kotlin.Pair;

public final class PairResultConsumer implements g_2 {
    public final ConnectionTestManager manager;

    public PairResultConsumer(ConnectionTestManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object o) {
        // Values other than Pair throw ClassCastException; null still reaches onPairResult.
        ConnectionTestManager.onPairResult(this.manager, (Pair) o);
    }
}
