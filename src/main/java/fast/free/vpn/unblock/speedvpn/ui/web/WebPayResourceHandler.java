/*
 * Consumer that casts each emitted value to ApiResponse and passes it with the stored
 * WebPayActivity to onPayResult; another value type throws ClassCastException.
 */
package fast.free.vpn.unblock.speedvpn.ui.web;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;
import io.reactivex.functions.Consumer;

public final class WebPayResourceHandler implements Consumer {

    public final WebPayActivity activity;

    public WebPayResourceHandler(WebPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        WebPayActivity.onPayResult(activity, (ApiResponse) obj);
    }
}
