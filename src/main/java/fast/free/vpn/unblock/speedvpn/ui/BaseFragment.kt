package fast.free.vpn.unblock.speedvpn.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import b9.p_2
import io.reactivex.processors.BehaviorProcessor

open class BaseFragment : Fragment() {
    // Receives ON_DESTROY once this fragment's lifecycle is destroyed
    private val lifecycleProcessor by lazy {
        // Lazy: the observer is added once, on first bind.
        BehaviorProcessor.Q8<Lifecycle.Event>().also { processor ->
            lifecycle.a(ProcessorLifecycleObserver(processor))
        }
    }

    /**
     * Only ON_DESTROY reaches the processor, so any other event never matches this predicate.
     */
    protected fun <T> bind(event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): p_2<T, T> = p_2 { upstream ->
        upstream
                .j6(ea.b_2.d())
                .j4(e9.a_2.c())
                .P6(lifecycleProcessor.l2 { it == event })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
