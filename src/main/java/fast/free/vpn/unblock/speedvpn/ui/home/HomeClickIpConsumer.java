/*
 * Receives an RxJava emission, casts it to ApiResponse and passes it with the stored view model to
 * HomeVM.onClickIpResult. An emission of another type fails at the cast.
 */
package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;

import io.reactivex.functions.Consumer;

public final class HomeClickIpConsumer implements Consumer {
    public final HomeVM viewModel;

    public HomeClickIpConsumer(HomeVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        HomeVM.onClickIpResult(viewModel, (ApiResponse)obj);
    }
}
