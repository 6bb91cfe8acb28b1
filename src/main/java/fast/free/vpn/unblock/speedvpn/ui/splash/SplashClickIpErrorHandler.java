package fast.free.vpn.unblock.speedvpn.ui.splash;

import io.reactivex.functions.Consumer;

public final class SplashClickIpErrorHandler implements Consumer {

    public final SplashActivity activity;

    public SplashClickIpErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Goes to handleError; an argument that is not a Throwable throws ClassCastException here.
        SplashActivity.handleError(activity, (Throwable) obj);
    }
}
