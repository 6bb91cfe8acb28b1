package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;

import h9.g_2;

public final class HomePurchaseConsumer implements g_2 {
    public final HomeActivity activity;

    public HomePurchaseConsumer(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // A delivered object that is not an ApiResponse throws ClassCastException here.
        HomeActivity$logPurchase$1$1.runLogPurchase(activity, (ApiResponse) obj);
    }
}
