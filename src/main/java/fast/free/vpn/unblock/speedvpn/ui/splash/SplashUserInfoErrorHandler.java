package fast.free.vpn.unblock.speedvpn.ui.splash;

import io.reactivex.functions.Consumer;

public final class SplashUserInfoErrorHandler implements Consumer {

    public final SplashActivity activity;

    public SplashUserInfoErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Same cast as SplashClickIpErrorHandler, but the value goes to handleFailure instead.
        SplashActivity.handleFailure(activity, (Throwable) obj);
    }
}
