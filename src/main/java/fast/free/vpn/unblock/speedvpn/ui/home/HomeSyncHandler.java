package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import h9.g_2;
import ya.l_2;

public final class HomeSyncHandler implements g_2 {
    public final HomeVM homeVM;
    /**
     * Fixed when built, so each accepted ApiResponse goes to handleSync with this same payProduct.
     */
    public final l_2 payProduct;

    public HomeSyncHandler(HomeVM homeVM, l_2 payProduct) {
        this.homeVM = homeVM;
        this.payProduct = payProduct;
    }

    @Override
    public final void accept(Object resource) {
        HomeVM.handleSync(this.homeVM, this.payProduct, (ApiResponse) resource);
    }
}
