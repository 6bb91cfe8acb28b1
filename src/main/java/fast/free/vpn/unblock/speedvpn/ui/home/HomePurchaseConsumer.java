/*
 * Consumes an RxJava emission as an ApiResponse. It hands that response, with the HomeActivity
 * captured at construction, to the companion runLogPurchase in HomeActivityLogPurchase.
 */
package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;

import io.reactivex.functions.Consumer;

public final class HomePurchaseConsumer implements Consumer {
    public final HomeActivity activity;

    public HomePurchaseConsumer(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        HomeActivityLogPurchase.Companion.runLogPurchase(activity, (ApiResponse) obj);
    }
}
