package fast.free.vpn.unblock.speedvpn.repo.resource;

import io.reactivex.functions.Function;

/**
 * Stateless Function that maps a Throwable through ResourceExtKt.throwableResource, shared through
 * the single INSTANCE.
 */
public final class ThrowableMapper implements Function {
    public static final ThrowableMapper INSTANCE;

    static {
        // Null until the constructing case runs. INSTANCE takes its value only once the loop has
        // ended, which keeps the final field assigned exactly once.
        ThrowableMapper instance = null;
        // Obfuscated control flow: the hash of each state string selects the next step.
        String state = "\u06d7\u06eb\u06ec\u06d8\u06eb\u06d6\u06d8\u06d8\u06e5\u06d9\u06df\u06db\u06d8\u06d8\u06db\u06e0\u06ec\u06ec\u06e5\u06db";
        while (true) {
            switch (state.hashCode() ^ 0x2ac ^ 0x65366286) {
                case 763130298:
                    // This break exits the switch only. The break after the switch then leaves the
                    // loop.
                    break;
                case 1485491708:
                    instance = new ThrowableMapper();
                    state = "\u06db\u06d9\u06ec\u06e7\u06e1\u06e8\u06e6\u06e1\u06e8\u06d7\u06df\u06e1\u06d8\u06e6\u06e8\u06eb\u06e5\u06d9\u06e1";
                    continue;
                // Unmatched states loop again without change, so construction has to happen before
                // the exit case.
                default:
                    continue;
            }
            break;
        }
        INSTANCE = instance;
    }

    @Override
    public final Object apply(Object obj) {
        String state = "\u06e6\u06e1\u06e8\u06d9\u06ec\u06e1\u06dc\u06d8\u06df\u06e6\u06ec\u06e1\u06d8\u06e1\u06e8\u06ec\u06d9\u06e5\u06e4\u06e2\u06e0\u06e1";
        while (true) {
            switch (state.hashCode() ^ 0xae ^ 0x84dd8a76) {
                case 617238121:
                    state = "\u06d7\u06d7\u06e8\u06d9\u06d7\u06e5\u06e0\u06e6\u06e4\u06e7\u06e8\u06d8\u06d7\u06e2\u06e2\u06db\u06d6\u06d8\u06dc\u06e4\u06d8\u06dc\u06e6\u06dc\u06d8";
                    continue;
                case 1830424534:
                    // Anything that is not a Throwable fails this cast. A null passes through to
                    // throwableResource.
                    return ResourceExtKt.throwableResource((Throwable) obj);
                case 2134253344:
                    state = "\u06e0\u06eb\u06d6\u06d8\u06e0\u06d9\u06e2\u06e5\u06d9\u06d6\u06d8\u06db\u06db\u06db\u06e4\u06d6\u06d9\u06d6\u06d6\u06e1\u06db\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }
}
