/*
 * Handles an RxJava emission by casting it to ApiResponse. It then passes the response, with the
 * stored HomeActivity, to the companion onUserMiscInfo in HomeActivityResumeCoroutine.
 */
package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;

import io.reactivex.functions.Consumer;

public final class HomeResumeConsumer implements Consumer {
    public final HomeActivity activity;

    public HomeResumeConsumer(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        HomeActivityResumeCoroutine.Companion.onUserMiscInfo(activity, (ApiResponse)obj);
    }
}
