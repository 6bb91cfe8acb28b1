package fast.free.vpn.unblock.speedvpn.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.p_2
import androidx.lifecycle.y_2
import io.reactivex.processors.BehaviorProcessor

internal class ProcessorLifecycleObserver(private val processor: BehaviorProcessor<Lifecycle.Event>) : p_2 {
    /**
     * Forwards only ON_DESTROY; other lifecycle events never reach the processor.
     */
    @y_2(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        processor.onNext(Lifecycle.Event.ON_DESTROY)
    }
}
