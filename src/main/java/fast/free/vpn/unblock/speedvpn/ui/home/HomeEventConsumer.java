/*
 * Takes RxJava emissions, casts each one to BusEvent and forwards it, with the held view model, to
 * the static HomeVM.handleBusEvent.
 */
package fast.free.vpn.unblock.speedvpn.ui.home;

import fast.free.vpn.unblock.speedvpn.event.BusEvent;

import io.reactivex.functions.Consumer;

public final class HomeEventConsumer implements Consumer {
    public final HomeVM viewModel;

    public HomeEventConsumer(HomeVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        HomeVM.handleBusEvent(viewModel, (BusEvent)obj);
    }
}
