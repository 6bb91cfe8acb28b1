/*
 * Consumer that casts each emitted value to ApiResponse and hands it, with the stored
 * SplashActivity, to handleResource; a value of any other type throws ClassCastException.
 */
package fast.free.vpn.unblock.speedvpn.ui.splash;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import io.reactivex.functions.Consumer;

public final class SplashClickIpHandler implements Consumer {

    public final SplashActivity activity;

    public SplashClickIpHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        SplashActivity.handleResource(activity, (ApiResponse) obj);
    }
}
