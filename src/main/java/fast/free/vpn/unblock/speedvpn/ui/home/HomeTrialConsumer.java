/*
 * Forwards each RxJava emission, cast to ApiResponse, with the captured HomeActivity to the
 * companion handleResource in LogTrialCoroutine.
 */
package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;

import io.reactivex.functions.Consumer;

public final class HomeTrialConsumer implements Consumer {
    public final HomeActivity activity;

    public HomeTrialConsumer(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        LogTrialCoroutine.Companion.handleResource(activity, (ApiResponse)obj);
    }
}
