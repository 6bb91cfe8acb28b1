/*
 * Runnable that captures a WebPayActivity and an ApiResponse when built and, each time it runs,
 * passes both unchanged to WebPayActivity.onPayError.
 */
package fast.free.vpn.unblock.speedvpn.ui.web;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;

public final class WebPayErrorTask implements Runnable {

    public final WebPayActivity activity;
    public final ApiResponse resource;

    public WebPayErrorTask(WebPayActivity activity, ApiResponse resource) {
        this.activity = activity;
        this.resource = resource;
    }

    @Override
    public final void run() {
        WebPayActivity.onPayError(activity, resource);
    }
}
