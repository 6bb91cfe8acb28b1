/*
 * Gives each screen lazily resolved singletons, toolbar setup, one modal loading dialog and a
 * message dialog. bind hands out a transformer that runs applyLifecycle. In it, upstream work runs
 * on io and results arrive on main. The loading dialog is shown on subscribe and hidden in
 * doFinally, and the stream is cut off once the lifecycle processor emits the chosen event. The
 * companion's static functions are the bodies of small listener classes such as
 * SubscriptionConsumer and HideLoadingAction.
 */
package fast.free.vpn.unblock.speedvpn.ui

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import cn.valtavo.billing.IabManager
import com.google.android.material.appbar.AppBarLayout
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences
import fast.free.vpn.unblock.speedvpn.repo.ConfigRepository
import fast.free.vpn.unblock.speedvpn.repo.ServerRepository
import fast.free.vpn.unblock.speedvpn.repo.model.UpdateInfo
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.alert
import org.reactivestreams.Publisher
import org.reactivestreams.Subscription
import store.ChannelStore

/**
 * Every screen's base: the toolbar, the injected singletons, Rx binding with a loading state and
 * error text, and the update check.
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * Each is looked up on first access only, so building the activity does no lookups.
     */
    val appPreferences: AppPreferences by lazy(InjectAppPreferences(this, null, null))
    val channelStore: ChannelStore by lazy(InjectChannelStore(this, null, null))
    val configRepository: ConfigRepository by lazy(InjectConfigRepository(this, null, null))
    val serverRepository: ServerRepository by lazy(InjectServerRepository(this, null, null))
    val iabManager: IabManager by lazy(InjectIabManager(this, null, null))

    /**
     * Registered with the lifecycle at construction. A BehaviorProcessor hands its latest event to
     * each new subscriber, so a stream bound after its end event has already been emitted is cut
     * off at once.
     */
    private val lifecycleProcessor = BehaviorProcessor.create<Lifecycle.Event>().also {
        lifecycle.addObserver(ProcessorLifecycleObserver(it))
    }
    /**
     * Non-null just while a loading dialog is up. All bound streams share it, so the first one to
     * finish hides it for the rest.
     */
    private var loadingDialog: AlertDialog? = null

    fun setToolbar(
        toolbar: ConstraintLayout,
        titleContainer: FrameLayout,
        isBackBtnVisible: Boolean,
        collapsedAppBarLayout: AppBarLayout,
        onNavigationCallback: (() -> Unit)? = null
    ) {
        val back = toolbar.findViewById<View>(R.id.iv_back)
        // A tap runs ToolbarBackAction, which finishes the activity unless a callback is given.
        back.visibility = if (isBackBtnVisible) View.VISIBLE else View.GONE
        back.setOnClickListener { ToolbarBackAction(onNavigationCallback, this)() }
        titleContainer.findViewById<TextView>(R.id.tv_title).text = title
        collapsedAppBarLayout.setExpanded(true)
    }

    /**
     * Subscribes on io and observes on main, shows the loading state while subscribed when
     * [showLoading] is set, and ends the stream at [event].
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> bind(showLoading: Boolean = false, event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): FlowableTransformer<T, T> =
        ActivityLifecycleHandler(showLoading, this, event) as FlowableTransformer<T, T>

    fun checkUpdate(showResult: Boolean) {
        // showResult decides whether loading is shown, via bind, and is also handed on to
        // ResourceConsumer. LATEST keeps only the newest result if the consumer falls behind.
        configRepository.updateInfo().toFlowable(BackpressureStrategy.LATEST)
            .compose(bind(showResult))
            .subscribe(ResourceConsumer(this, showResult))
    }

    fun showLoading() {
        if (loadingDialog != null) return
        val view = ProgressBar(this)
        view.setOnClickListener(ViewClickListener.INSTANCE)
        // Not cancelable, so back presses and outside taps leave it up until hideLoading.
        loadingDialog = AlertDialog.Builder(this).setView(view).setCancelable(false).create().also {
            it.setOnShowListener(DialogShowListener(it))
            it.show()
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showMessage(message: String) {
        val view = TextView(this)
        view.text = message
        val dialog = AlertDialog.Builder(this).setView(view).create()
        view.setOnClickListener(ActivityDialogClickListener(this, dialog))
        dialog.setOnShowListener(DialogShowWithActivityListener(dialog, this))
        dialog.show()
    }

    companion object {
        /**
         * takeUntil sits below doFinally, so its cancel at the lifecycle event still passes
         * through doFinally and hides the dialog, as completion and error do. Example: bind(true)
         * with ON_DESTROY shows the dialog on subscribe and hides it at the result or at destroy,
         * whichever comes first.
         */
        @JvmStatic
        fun applyLifecycle(showLoading: Boolean, activity: BaseActivity, event: Lifecycle.Event, source: Flowable<Any?>): Publisher<Any?> =
            source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(SubscriptionConsumer(showLoading, activity))
                .doFinally(HideLoadingAction(activity))
                .takeUntil(activity.lifecycleProcessor.filter(LifecycleEventPredicate(event)))

        @JvmStatic
        fun isTargetEvent(event: Lifecycle.Event, value: Lifecycle.Event) = value == event

        @JvmStatic
        fun onSubscribe(showLoading: Boolean, activity: BaseActivity, subscription: Subscription) {
            if (showLoading) activity.showLoading()
        }

        /**
         * Hides regardless of the flag, and does nothing when no dialog is up.
         */
        @JvmStatic
        fun onActionComplete(activity: BaseActivity) = activity.hideLoading()

        /**
         * A failed result shows its error text when [enabled]; an update info opens the update alert.
         */
        @JvmStatic
        fun onResourceReceived(activity: BaseActivity, enabled: Boolean, resource: ApiResponse<*>) {
            // A success whose data is null or not an UpdateInfo shows nothing.
            if (!resource.isSuccess) {
                // With enabled false, failures are dropped silently.
                if (enabled) activity.showMessage(resource.getErrorMessage(activity))
            } else {
                (resource.data as? UpdateInfo)?.let { activity.alert(activity.getString(R.string.update_available), init = UpgradeDialogBuilder(it, activity)) }
            }
        }

        /**
         * Dismisses the dialog whatever view was tapped.
         */
        @JvmStatic
        fun onDialogViewClick(activity: BaseActivity, dialog: AlertDialog, view: View) = dialog.dismiss()

        /**
         * A transparent window leaves only the dialog's content view visible.
         */
        @JvmStatic
        fun onDialogShown(dialog: AlertDialog, dialogInterface: DialogInterface) =
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        /**
         * The message dialog gets a plain white background instead.
         */
        @JvmStatic
        fun onDialogShownWithActivity(dialog: AlertDialog, activity: BaseActivity, dialogInterface: DialogInterface) =
            dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity, android.R.color.white)))

        /**
         * Taps on the loading view stop there.
         */
        @JvmStatic
        fun onViewClick(view: View) = Unit
    }
}
