/*
 * Provides one reusable RxJava mapping step that turns an ApiResponse into whatever
 * ResourceExtKt.mapResponseErrorBody returns. The static block builds the single instance inside a
 * state loop and publishes it as INSTANCE once the loop ends. apply then runs its own loop until
 * the return case hands the response on. The class has no fields, so every stream can share the
 * same instance.
 */
package fast.free.vpn.unblock.speedvpn.repo.resource;

import io.reactivex.functions.Function;

/**
 * Stateless Function applying ResourceExtKt.mapResponseErrorBody to an ApiResponse. One shared INSTANCE
 * serves every caller.
 */
public final class ResourceResultMapper implements Function {
    public static final ResourceResultMapper INSTANCE;

    static {
        // Starts as null; INSTANCE is assigned only after the loop ends, so it holds whatever was
        // built by then.
        ResourceResultMapper instance = null;
        // Obfuscated control flow: the hash of each state string selects the next step.
        String state = "\u06df\u06df\u06eb\u06e7\u06e0\u06d9\u06dc\u06e8\u06e4\u06e7\u06e8\u06d7\u06e6\u06e4";
        while (true) {
            switch (state.hashCode() ^ 0x3 ^ 0x7e0b50b1) {
                case -388374523:
                    // This break only leaves the switch; the break after the switch is what ends
                    // the loop.
                    break;
                case -92829693:
                    instance = new ResourceResultMapper();
                    state = "\u06e0\u06d9\u06d6\u06e2\u06e7\u06e5\u06e6\u06e1\u06d9\u06e8\u06da\u06dc\u06e0\u06e0\u06e6";
                    continue;
                default:
                    // Any hash that matches no case lands here and repeats with the same state.
                    continue;
            }
            // Reached only through the case above that breaks out of the switch, because the
            // constructing case and default both continue, so this is the loop's sole exit.
            break;
        }
        INSTANCE = instance;
    }

    @Override
    public final Object apply(Object obj) {
        String state = "\u06ec\u06da\u06e8\u06d7\u06da\u06d9\u06df\u06e4\u06e1\u06e6\u06d8\u06ec\u06e0\u06e2\u06e8\u06d8\u06d8\u06d9\u06e1";
        while (true) {
            // Hashes that match no case fall to default and loop again; the method returns only
            // through the mapResponseErrorBody case.
            switch (state.hashCode() ^ 0x36b ^ 0x82255904) {
                case -2119162432:
                    // A non-ApiResponse argument throws ClassCastException here.
                    return ResourceExtKt.mapResponseErrorBody((ApiResponse) obj);
                case -431203779:
                    state = "\u06e2\u06e4\u06e7\u06e7\u06e8\u06df\u06db\u06d6\u06e1\u06d8\u06ec\u06e0\u06ec\u06d6\u06e5\u06eb\u06d6\u06e7\u06e0\u06dc\u06e7\u06d8\u06dc\u06df\u06df";
                    continue;
                case 54342075:
                    state = "\u06e4\u06ec\u06ec\u06e8\u06d9\u06e1\u06d8\u06e6\u06ec\u06e0\u06d8\u06e1\u06dc\u06d8\u06da\u06e5\u06e1\u06d8\u06e6\u06e6\u06e4\u06e1";
                    continue;
                default:
                    continue;
            }
        }
    }
}
