package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;

import h9.g_2;

public final class HomeResumeConsumer implements g_2 {
    public final HomeActivity activity;

    public HomeResumeConsumer(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException unless the delivered object is an ApiResponse.
        HomeActivity$onResume$1$1.handleUserInfo(activity, (ApiResponse)obj);
    }
}
