/*
 * Runnable that holds a WebPayActivity and an ApiResponse fixed at construction and, when run,
 * passes both to WebPayActivity.loadPayPage.
 */
package fast.free.vpn.unblock.speedvpn.ui.web;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;

public final class WebPayResourceTask implements Runnable {

    public final WebPayActivity activity;
    public final ApiResponse resource;

    public WebPayResourceTask(WebPayActivity activity, ApiResponse resource) {
        this.activity = activity;
        this.resource = resource;
    }

    @Override
    public final void run() {
        WebPayActivity.loadPayPage(activity, resource);
    }
}
