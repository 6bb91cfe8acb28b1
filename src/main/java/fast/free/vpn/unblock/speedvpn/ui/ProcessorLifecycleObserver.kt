/*
 * Passes an observed lifecycle's destruction into a BehaviorProcessor stream for Rx subscribers.
 */
package fast.free.vpn.unblock.speedvpn.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.processors.BehaviorProcessor

class ProcessorLifecycleObserver(
    private val processor: BehaviorProcessor<Lifecycle.Event>
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // BehaviorProcessor keeps this last value, so subscribers that arrive late still receive
        // ON_DESTROY.
        processor.onNext(Lifecycle.Event.ON_DESTROY)
    }
}
