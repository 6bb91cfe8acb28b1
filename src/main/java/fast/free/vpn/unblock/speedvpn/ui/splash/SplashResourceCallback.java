package fast.free.vpn.unblock.speedvpn.ui.splash;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import h9.g_2;

public final class SplashResourceCallback implements g_2 {

    public final SplashActivity activity;

    public SplashResourceCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        SplashActivity context = activity;
        // Takes the same input as SplashResourceHandler but goes to onResourceCallback; a
        // non-ApiResponse argument fails the cast.
        SplashActivity.onResourceCallback(context, (ApiResponse) obj);
    }
}
