/*
 * RxJava Consumer for text change events that holds one View and hands it, with each accepted
 * RxBinding TextViewTextChangeEvent, to FunctionsKt.applyTextVisibility. Its accept method loops
 * over string-keyed switch states until the return case ends the call.
 */
package fast.free.vpn.unblock.speedvpn.utils;

import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

import android.view.View;

public final class ViewConsumer implements io.reactivex.functions.Consumer {
    /**
     * The view every event is applied to; it is fixed at construction and public, so callers can
     * read it.
     */
    public final View view;

    public ViewConsumer(View view) {
        this.view = view;
    }

    @Override
    public final void accept(Object o) {
        String state = "\u06da\u06e6\u06db\u06e1\u06e4\u06e2\u06da\u06e8\u06ec\u06e8\u06db\u06e5\u06d8\u06da\u06df\u06da\u06e6\u06e7\u06e0\u06eb\u06ec\u06d6\u06d8";
        while (true) {
            // Hashing the state string and XORing it with two constants selects the case, and each
            // case that continues assigns a new state first.
            switch (state.hashCode() ^ 0x2a1 ^ 0x3056eec4) {
                case -1200701355:
                    state = "\u06e7\u06d9\u06e1\u06d7\u06eb\u06d6\u06d8\u06e1\u06d6\u06dc\u06d8\u06db\u06dc\u06d9\u06ec\u06d9\u06da\u06dc\u06d6\u06e7\u06d8\u06dc\u06e8\u06db\u06e4\u06e0\u06dc\u06d8\u06df\u06ec\u06e1";
                    continue;
                case 1045364004:
                    state = "\u06db\u06eb\u06da\u06db\u06e5\u06e5\u06d8\u06d9\u06e8\u06d6\u06d8\u06d8\u06eb\u06eb\u06e6\u06e2\u06ec\u06d9\u06e5\u06ec";
                    continue;
                case 1067654480:
                    // Returning here is the only normal exit from the loop.
                    return;
                case 1814413158:
                    // A value that is not a TextViewTextChangeEvent throws ClassCastException here, before the view
                    // is touched. A null passes the cast and is forwarded as is.
                    FunctionsKt.applyTextVisibility(view, (TextViewTextChangeEvent) o);
                    state = "\u06d7\u06df\u06e1\u06e7\u06e8\u06da\u06e2\u06dc\u06e0\u06d8\u06da\u06e8\u06d8\u06d7\u06e0\u06db\u06d7\u06d8\u06e4\u06d9\u06e8\u06e1\u06d8\u06e0\u06db\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }
}
