package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;

import h9.g_2;

public final class HomeTrialConsumer implements g_2 {
    public final HomeActivity activity;

    public HomeTrialConsumer(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Anything other than an ApiResponse fails the cast with ClassCastException.
        HomeActivity$logTrial$1$1.handleResource(activity, (ApiResponse)obj);
    }
}
