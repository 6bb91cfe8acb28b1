/*
 * Dialog subclass that applies the AppDialog style resource and offers one setup method that locks
 * the dialog open and configures its window. applyWindowStyle runs as a string-keyed state
 * machine. On each pass it hashes the current state string and XORs the hash with two constants to
 * pick a case. That case makes one call and assigns the next state, until the return case is
 * reached.
 */
package fast.free.vpn.unblock.speedvpn.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import fast.free.vpn.unblock.speedvpn.R;

import org.jetbrains.annotations.NotNull;

public class BaseDialog extends Dialog {
    /**
     * The style resource is fixed here, so every subclass shares the AppDialog theme.
     */
    public BaseDialog(@NotNull Context context) {
        super(context, R.style.AppDialog);
    }

    // Makes the dialog non-cancelable and sets up its window (flags, dim amount, no decor padding).
    public void applyWindowStyle() {
        // Stays null until the getWindow step runs, so that step has to come before every case
        // that dereferences it.
        Window window = null;
        String state = "\u06d6\u06eb\u06e5\u06d8\u06d6\u06e6\u06e5\u06ec\u06e5\u06da\u06eb\u06dc\u06e7\u06e4\u06da\u06eb\u06da\u06e7\u06e7\u06d7\u06eb\u06e6\u06e8\u06e4\u06eb\u06e6\u06dc";
        while (true) {
            // String.hashCode is fixed by the Java spec, so the sequence of cases taken is the
            // same on every call.
            switch (state.hashCode() ^ 0x341 ^ 0x62bf56a2) {
                case -1343539815:
                    // Passing the flag as both value and mask sets only that bit and leaves the
                    // window's other flags as they are.
                    window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
                    state = "\u06ec\u06eb\u06db\u06e4\u06ec\u06e8\u06e6\u06d6\u06df\u06dc\u06dc\u06e4\u06e7\u06e8\u06e1\u06e2\u06eb\u06e1";
                    continue;
                case -450321230:
                    setCanceledOnTouchOutside(false);
                    state = "\u06ec\u06e4\u06e1\u06d8\u06dc\u06e6\u06e6\u06eb\u06e8\u06e5\u06ec\u06dc\u06e5\u06e6\u06d6\u06dc\u06d8\u06e0\u06e7\u06e0\u06e7\u06df\u06ec\u06da\u06d7\u06ec";
                    continue;
                case 193641145:
                    state = "\u06e5\u06eb\u06e6\u06e2\u06e1\u06d8\u06eb\u06e6\u06df\u06df\u06d9\u06d8\u06d8\u06e4\u06d8\u06e6\u06eb\u06da\u06e7\u06e2\u06e4\u06d8\u06e4\u06dc\u06e1\u06d8\u06d6\u06d6\u06e2";
                    continue;
                case 543337965:
                    setCancelable(false);
                    state = "\u06e4\u06db\u06ec\u06df\u06df\u06e2\u06e1\u06d8\u06e8\u06d8\u06da\u06e2\u06e1\u06d6\u06d7\u06e6\u06d8\u06e8\u06e6\u06d7\u06ec\u06e1\u06da\u06ec\u06eb\u06d9\u06e1\u06e6\u06d6\u06d8";
                    continue;
                case 882968811:
                    window = getWindow();
                    state = "\u06e7\u06e5\u06d8\u06ec\u06e1\u06d8\u06d8\u06e2\u06e7\u06d6\u06d8\u06d6\u06eb\u06e4\u06e7\u06e6\u06e4\u06e5\u06e5\u06d9";
                    continue;
                case 1054765296:
                    // Dim amount ranges from 0 (no dimming) to 1 (full dimming), so 0.5 darkens
                    // what lies behind the dialog at half strength.
                    window.setDimAmount(0.5F);
                    state = "\u06e2\u06db\u06da\u06d9\u06e4\u06eb\u06d7\u06e5\u06dc\u06e0\u06e8\u06d8\u06e5\u06e8\u06d8\u06df\u06dc\u06e7\u06eb\u06e2\u06e8\u06e7\u06e4\u06d6\u06d8";
                    continue;
                case 1739469054:
                    return;
                case 1832497614:
                    // Clearing the decor view padding lets the dialog content reach the window
                    // edges.
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    state = "\u06d9\u06d8\u06df\u06e4\u06e2\u06e7\u06e4\u06e1\u06d8\u06d8\u06d8\u06d9\u06d8\u06d8\u06e7\u06e1\u06ec\u06e6\u06ec\u06e8\u06d8\u06d8\u06ec\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
