/*
 * Adapts BaseActivity.onSubscribe to an Rx Consumer for doOnSubscribe, fixing the loading flag and
 * activity when built, so a subscription shows the loading dialog only when that flag is set.
 */
package fast.free.vpn.unblock.speedvpn.ui;

public final class SubscriptionConsumer implements io.reactivex.functions.Consumer {

    public final boolean showLoading;

    public final BaseActivity activity;

    public SubscriptionConsumer(boolean showLoading, BaseActivity activity) {
        this.showLoading = showLoading;
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        // Emitted values must be Subscription instances; any other type throws ClassCastException.
        BaseActivity.onSubscribe(showLoading, activity, (org.reactivestreams.Subscription) t);
    }
}
