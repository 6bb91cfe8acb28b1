package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import io.reactivex.functions.Consumer;

public final class HomeResourceHandler implements Consumer {
    public final HomeVM homeVM;

    public HomeResourceHandler(HomeVM homeVM) {
        this.homeVM = homeVM;
    }

    @Override
    public final void accept(Object resource) {
        // Any accepted value that is not an ApiResponse throws ClassCastException before HomeVM sees
        // it.
        HomeVM.handleResource(this.homeVM, (ApiResponse) resource);
    }
}
