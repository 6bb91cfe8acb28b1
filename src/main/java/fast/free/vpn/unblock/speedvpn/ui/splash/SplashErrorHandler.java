package fast.free.vpn.unblock.speedvpn.ui.splash;

import io.reactivex.functions.Consumer;

public final class SplashErrorHandler implements Consumer {

    public final SplashActivity activity;

    public SplashErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Goes to handleError; an argument that is not a Throwable throws ClassCastException here.
        SplashActivity.handleError(activity, (Throwable) obj);
    }
}
