/*
 * Routes the text that OkHttp's HttpLoggingInterceptor produces to the platform logger. Each call
 * to log runs a loop keyed on state strings, and one of its cases passes the message to Platform
 * at INFO level. No state is kept between calls.
 */
package fast.free.vpn.unblock.speedvpn.network.widget;

import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logger that passes each message to Platform.get().log at level INFO, with no throwable.
 */
public class LoggingInterceptorLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        // Obfuscated control flow: the hash of each state string selects the next step.
        String state = "\u06e1\u06d6\u06e5\u06dc\u06e0\u06e1\u06d8\u06e2\u06e1\u06ec\u06ec\u06d6\u06e5\u06e2\u06e5\u06db\u06eb\u06d6\u06e1\u06e5\u06e2\u06db\u06eb\u06e1\u06e1";
        while (true) {
            // Every hash is XORed with the same two constants before matching, so a case label is
            // the string's hashCode with both masks folded in. Changing a state string or either
            // mask changes which case it reaches.
            switch (state.hashCode() ^ 0x389 ^ 0x95b5eac6) {
                case 1694046471:
                    // Passing null as the throwable leaves Platform with only the message text to
                    // log.
                    Platform.get().log(message, Platform.INFO, null);
                    state = "\u06e1\u06eb\u06e2\u06e6\u06d7\u06e8\u06eb\u06df\u06e8\u06d8\u06e1\u06ec\u06d7\u06ec\u06d7\u06e2\u06e1\u06d6\u06d7";
                    continue;
                case 1486929619:
                    state = "\u06d6\u06e4\u06e4\u06e6\u06e5\u06d8\u06e7\u06eb\u06e0\u06db\u06eb\u06e1\u06d8\u06dc\u06db\u06e8\u06e7\u06da\u06e5\u06e8\u06e0\u06e6\u06d8";
                    continue;
                case -1182975812:
                    state = "\u06da\u06ec\u06eb\u06e6\u06d8\u06ec\u06e4\u06e2\u06e6\u06d8\u06e0\u06d8\u06d8\u06d8\u06e0\u06ec\u06df\u06df\u06e6\u06e0\u06da\u06df\u06dc";
                    continue;
                case -272873781:
                    state = "\u06e0\u06dc\u06e8\u06d8\u06e5\u06d6\u06d8\u06d8\u06e4\u06db\u06d6\u06d8\u06d8\u06e7\u06d9\u06e7\u06eb\u06eb\u06df\u06d6\u06e6\u06d8";
                    continue;
                case -144429253:
                    // This is the loop's only exit; every other case replaces state and continues.
                    return;
            }
        }
    }
}
