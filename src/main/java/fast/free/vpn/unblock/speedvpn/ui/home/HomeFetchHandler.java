package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import h9.g_2;
import ya.l_2;

public final class HomeFetchHandler implements g_2 {
    public final HomeVM homeVM;
    /**
     * Fixed at construction, so every result this handler accepts is handled with the same
     * payProduct.
     */
    public final l_2 payProduct;

    public HomeFetchHandler(HomeVM homeVM, l_2 payProduct) {
        this.homeVM = homeVM;
        this.payProduct = payProduct;
    }

    @Override
    public final void accept(Object resource) {
        HomeVM.handleFetch(this.homeVM, this.payProduct, (ApiResponse) resource);
    }
}
