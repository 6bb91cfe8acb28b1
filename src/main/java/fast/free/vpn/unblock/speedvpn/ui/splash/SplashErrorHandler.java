package fast.free.vpn.unblock.speedvpn.ui.splash;

import h9.g_2;

import vg.e_2;

public final class SplashErrorHandler implements g_2 {

    public final SplashActivity activity;

    public SplashErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        SplashActivity context = activity;
        // Goes to handleError; an argument that is not an e_2 throws ClassCastException here.
        SplashActivity.handleError(context, (e_2) obj);
    }
}
