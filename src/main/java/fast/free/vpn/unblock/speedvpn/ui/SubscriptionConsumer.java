package fast.free.vpn.unblock.speedvpn.ui;

public final class SubscriptionConsumer implements io.reactivex.functions.Consumer {

    public final boolean flag;

    public final BaseActivity activity;

    public SubscriptionConsumer(boolean flag, BaseActivity activity) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        // Emitted values must be Subscription instances; any other type throws ClassCastException.
        BaseActivity.onSubscribe(flag, activity, (org.reactivestreams.Subscription) t);
    }
}
