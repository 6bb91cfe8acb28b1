/*
 * Gives fragments a Flowable transformer that runs upstream work on the io scheduler, delivers
 * items on the Android main thread, and ends the stream when the fragment's lifecycle emits a
 * chosen event. Lifecycle events pass through one lazily built processor into the takeUntil
 * filter, and static helpers let Java callers apply it.
 */
package fast.free.vpn.unblock.speedvpn.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

open class BaseFragment : Fragment() {
    // Receives ON_DESTROY once this fragment's lifecycle is destroyed
    private val lifecycleProcessor by lazy {
        // The observer is registered only on first access, which is the first time a transformer
        // from bind is applied to a stream.
        BehaviorProcessor.create<Lifecycle.Event>().also { processor ->
            lifecycle.addObserver(ProcessorLifecycleObserver(processor))
        }
    }

    /**
     * Defaults to ON_DESTROY; each call builds a new transformer, but all of them share the one
     * processor.
     */
    protected fun <T> bind(event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): FlowableTransformer<T, T> = FlowableTransformer { upstream ->
        upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(lifecycleProcessor.filter(FragmentLifecyclePredicate(event)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun applyLifecycle(fragment: BaseFragment, event: Lifecycle.Event, source: Flowable<Any?>): Publisher<Any?> =
            fragment.bind<Any?>(event).apply(source)

        /**
         * Plain equality, so ON_STOP against ON_STOP gives true and ON_STOP against ON_DESTROY
         * gives false.
         */
        @JvmStatic
        fun isTargetEvent(event: Lifecycle.Event, value: Lifecycle.Event) = value == event
    }
}
