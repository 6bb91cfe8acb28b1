/*
 * Runnable that, when run, calls WebPayActivity.onPayComplete for the activity captured at
 * construction.
 */
package fast.free.vpn.unblock.speedvpn.ui.web;

public final class WebPayCloseTask implements Runnable {

    public final WebPayActivity activity;

    public WebPayCloseTask(WebPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        WebPayActivity.onPayComplete(activity);
    }
}
