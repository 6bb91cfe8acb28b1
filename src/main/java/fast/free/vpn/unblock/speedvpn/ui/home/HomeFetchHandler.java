package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class HomeFetchHandler implements Consumer {
    public final HomeVM homeVM;
    /**
     * Fixed at construction, so every result this handler accepts is handled with the same
     * payProduct.
     */
    public final Function1 payProduct;

    public HomeFetchHandler(HomeVM homeVM, Function1 payProduct) {
        this.homeVM = homeVM;
        this.payProduct = payProduct;
    }

    @Override
    public final void accept(Object resource) {
        HomeVM.handleFetch(this.homeVM, this.payProduct, (ApiResponse) resource);
    }
}
