package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class HomeFetchHandler implements Consumer {
    public final HomeVM homeVM;
    /**
     * Fixed at construction, so every result this handler accepts is handled with the same
     * callback.
     */
    public final Function1 callback;

    public HomeFetchHandler(HomeVM homeVM, Function1 callback) {
        this.homeVM = homeVM;
        this.callback = callback;
    }

    @Override
    public final void accept(Object resource) {
        HomeVM.handleFetch(this.homeVM, this.callback, (ApiResponse) resource);
    }
}
