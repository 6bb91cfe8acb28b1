/*
 * RxJava Consumer that hands each emitted item to ConnectionTestManager's static onApiResponse,
 * together with the manager it holds.
 */
package fast.free.vpn.unblock.speedvpn.manager;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import io.reactivex.functions.Consumer;

public final class ApiResponseLogConsumer implements Consumer {
    public final ConnectionTestManager manager;

    public ApiResponseLogConsumer(ConnectionTestManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object o) {
        // The cast is unchecked, so an emitted item that is not an ApiResponse throws
        // ClassCastException.
        ConnectionTestManager.onApiResponse(this.manager, (ApiResponse) o);
    }
}
