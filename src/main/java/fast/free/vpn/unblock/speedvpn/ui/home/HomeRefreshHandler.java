/*
 * RxJava Consumer that forwards each accepted ApiResponse to HomeVM.handleRefresh together with
 * the view model it holds.
 */
package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import io.reactivex.functions.Consumer;

public final class HomeRefreshHandler implements Consumer {
    public final HomeVM homeVM;

    public HomeRefreshHandler(HomeVM homeVM) {
        this.homeVM = homeVM;
    }

    @Override
    public final void accept(Object resource) {
        // Non-ApiResponse values throw ClassCastException.
        HomeVM.handleRefresh(this.homeVM, (ApiResponse) resource);
    }
}
