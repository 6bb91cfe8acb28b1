package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class HomeSyncHandler implements Consumer {
    public final HomeVM homeVM;
    /**
     * Fixed when built, so each accepted ApiResponse goes to handleSync with this same callback.
     */
    public final Function1 callback;

    public HomeSyncHandler(HomeVM homeVM, Function1 callback) {
        this.homeVM = homeVM;
        this.callback = callback;
    }

    @Override
    public final void accept(Object resource) {
        HomeVM.handleSync(this.homeVM, this.callback, (ApiResponse) resource);
    }
}
