/*
 * Casts each RxJava emission to ApiResponse and delivers it, together with the view model held
 * from construction, to the static HomeVM.onResultResponse.
 */
package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;

import io.reactivex.functions.Consumer;

public final class HomeResultConsumer implements Consumer {
    public final HomeVM viewModel;

    public HomeResultConsumer(HomeVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        HomeVM.onResultResponse(viewModel, (ApiResponse) obj);
    }
}
