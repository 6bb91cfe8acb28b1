/*
 * Event bus that replays the latest posted object to each new subscriber, filters posts by type,
 * and groups subscriptions per owner key so that unregister disposes them together.
 */
package fast.free.vpn.unblock.speedvpn.event

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

object RxBus {
    private val TAG = RxBus::class.java.simpleName
    /**
     * Each new subscriber first receives the latest post; toSerialized allows posting from
     * several threads.
     */
    val rxBus: Subject<Any> = ReplaySubject.createWithSize<Any>(1).toSerialized()
    private val disposablesMap by lazy { hashMapOf<Any, CompositeDisposable>() }
    /**
     * With a replay size of one, a new subscriber receives the last post only if it is a T.
     */
    inline fun <reified T : Any> toObservable(): Observable<T> = rxBus.ofType(T::class.java)

    fun register(any: Any, composite: Disposable) {
        val cDisposable = disposablesMap[any] ?: CompositeDisposable().also {
            disposablesMap[any] = it
        }
        cDisposable.add(composite)
    }

    fun post(any: Any) {
        rxBus.onNext(any)
    }

    fun unregister(any: Any) {
        disposablesMap[any]?.run {
            // The key is removed because a disposed CompositeDisposable also disposes anything
            // added to it later, so the next register needs a fresh one.
            dispose()
            disposablesMap.remove(any)
        }
    }
}
