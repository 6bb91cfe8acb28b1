package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import io.reactivex.functions.Consumer;

public final class HomeUpdateHandler implements Consumer {
    public final HomeVM homeVM;

    public HomeUpdateHandler(HomeVM homeVM) {
        this.homeVM = homeVM;
    }

    @Override
    public final void accept(Object resource) {
        // The cast throws ClassCastException unless the accepted value is an ApiResponse.
        HomeVM.handleUpdate(this.homeVM, (ApiResponse) resource);
    }
}
