package fast.free.vpn.unblock.speedvpn.ui.splash;

import h9.g_2;

import vg.e_2;

public final class SplashFailureHandler implements g_2 {

    public final SplashActivity activity;

    public SplashFailureHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        SplashActivity context = activity;
        // Same cast as SplashErrorHandler, but the value goes to handleFailure instead.
        SplashActivity.handleFailure(context, (e_2) obj);
    }
}
