package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import h9.g_2;

/**
 * Holds only its HomeVM; each accepted value is passed to HomeVM.handleRefresh.
 */
public final class HomeRefreshHandler implements g_2 {
    public final HomeVM homeVM;

    public HomeRefreshHandler(HomeVM homeVM) {
        this.homeVM = homeVM;
    }

    @Override
    public final void accept(Object resource) {
        HomeVM.handleRefresh(this.homeVM, (ApiResponse) resource);
    }
}
