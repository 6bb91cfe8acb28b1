/*
 * RxJava Consumer that forwards each emitted value, cast to Kotlin's Unit, to
 * FunctionsKt.invokeBlock together with the Function0 supplied at construction. The accept body
 * steps through string-keyed switch states until it reaches its return case.
 */
package fast.free.vpn.unblock.speedvpn.utils;

import kotlin.Unit;

/**
 * Keeps one Function0 and hands it, together with each accepted value, to FunctionsKt.invokeBlock.
 */
public final class UnitConsumer implements io.reactivex.functions.Consumer {
    /**
     * Set once in the constructor and passed unchanged on every accept call.
     */
    public final kotlin.jvm.functions.Function0 action;

    public UnitConsumer(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object o) {
        String state = "\u06d9\u06e7\u06d9\u06d9\u06d9\u06e5\u06d8\u06da\u06e2\u06ec\u06d6\u06d9\u06e8\u06d8\u06e2\u06e5\u06e2\u06e0\u06e0\u06d9";
        while (true) {
            // The case is picked from the state string's hash XORed with two constants, and each
            // non-return case sets the next state.
            switch (state.hashCode() ^ 0xd9 ^ 0xf3f12241) {
                case -1598062099:
                    // A value other than Unit makes the cast throw ClassCastException before
                    // invokeBlock runs, while null passes the cast.
                    FunctionsKt.invokeBlock(action, (Unit) o);
                    state = "\u06d9\u06db\u06e6\u06da\u06e8\u06e1\u06d8\u06d9\u06eb\u06d6\u06df\u06e5\u06e1\u06d8\u06d9\u06da\u06e6\u06dc\u06da\u06dc\u06d8";
                    continue;
                case -883002841:
                    state = "\u06d7\u06d9\u06ec\u06db\u06e7\u06df\u06d9\u06e2\u06db\u06eb\u06db\u06e5\u06d7\u06d6\u06dc\u06e2\u06d9\u06df\u06e8\u06dc\u06e0\u06e5\u06da\u06df\u06d6\u06e6\u06da";
                    continue;
                case -840634593:
                    return;
                case 1713941099:
                    state = "\u06e7\u06d9\u06da\u06ec\u06df\u06e4\u06e0\u06ec\u06ec\u06e1\u06e8\u06da\u06d8\u06d6\u06e5\u06e7\u06da\u06d8\u06e8\u06db\u06ec";
                    continue;
                default:
                    continue;
            }
        }
    }
}
