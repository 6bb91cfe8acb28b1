/*
 * RxJava Consumer that casts each accepted value to ApiResponse and passes it, with the two stored
 * activities, to PayListInitLambda.loadGoods.
 */
package fast.free.vpn.unblock.speedvpn.ui.pay;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import io.reactivex.functions.Consumer;

public final class PayInitConsumer implements Consumer {
    public final PayListActivity activity;
    public final PayListActivity hostActivity;

    public PayInitConsumer(PayListActivity activity, PayListActivity hostActivity) {
        this.activity = activity;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void accept(Object resource) {
        // Non-ApiResponse values throw ClassCastException before loadGoods runs.
        PayListInitLambda.loadGoods(this.activity, this.hostActivity, (ApiResponse) resource);
    }
}
