package fast.free.vpn.unblock.speedvpn.ui.splash;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import io.reactivex.functions.Consumer;

public final class SplashUserInfoHandler implements Consumer {

    public final SplashActivity activity;

    public SplashUserInfoHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Takes the same input as SplashClickIpHandler but goes to onResourceCallback; a
        // non-ApiResponse argument fails the cast.
        SplashActivity.onResourceCallback(activity, (ApiResponse) obj);
    }
}
