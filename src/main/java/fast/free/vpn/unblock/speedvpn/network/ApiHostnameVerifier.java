/*
 * Provides one shared HostnameVerifier that hands each check, with the hostname and SSL session
 * unchanged, to ApiServiceImp.Companion.verifyHostname. The static block fills INSTANCE when the
 * class loads. verify returns that companion call's boolean, so the rule for which hosts pass
 * lives in the companion method, not here.
 */
package fast.free.vpn.unblock.speedvpn.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class ApiHostnameVerifier implements HostnameVerifier {
    /**
     * Set in the static block at class load; it is public and not final, so code elsewhere can
     * read it or replace it.
     */
    public static ApiHostnameVerifier INSTANCE;

    static {
        String state = "\u06e4\u06e7\u06d6\u06e8\u06e2\u06d7\u06e0\u06d9\u06e0\u06eb\u06e1\u06e6\u06df\u06e4\u06d8\u06d8\u06e2\u06e2\u06d8\u06e2\u06df\u06e2\u06e7\u06e5\u06e0\u06d7\u06e1\u06dc\u06d8";
        while (true) {
            // Each pass hashes the state string, XORs it with two constants and switches on the
            // result; the creating case stores the next state, and the break case leaves the
            // switch so the following break ends the loop.
            switch (state.hashCode() ^ 0x219 ^ 0x862f827) {
                case -985274434:
                    break;
                case 1136105853:
                    INSTANCE = new ApiHostnameVerifier();
                    state = "\u06e8\u06dc\u06d6\u06d8\u06d7\u06eb\u06e0\u06e8\u06db\u06e0\u06eb\u06d6\u06e2\u06e1\u06e2\u06e1\u06da\u06e6\u06db\u06d9\u06e4\u06da";
                    continue;
                default:
                    continue;
            }
            break;
        }
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        String state = "\u06df\u06db\u06d7\u06dc\u06e8\u06ec\u06db\u06db\u06d9\u06db\u06da\u06df\u06d9\u06e1\u06d6\u06d8\u06e5\u06db\u06e0";
        while (true) {
            // The return in the verifyHostname case is the method's only exit; the other cases
            // only move the state on.
            switch (state.hashCode() ^ 0x32a ^ 0xe8db476) {
                case -620513784:
                    state = "\u06e6\u06e0\u06e8\u06d8\u06e7\u06e6\u06e1\u06e0\u06d6\u06ec\u06d8\u06e6\u06df\u06df\u06e4";
                    continue;
                case -284259515:
                    return ApiServiceImp.Companion.verifyHostname(hostname, session);
                case 1759864036:
                    state = "\u06d7\u06e6\u06e1\u06d8\u06da\u06db\u06e8\u06da\u06e5\u06e6\u06df\u06eb\u06e1\u06d8\u06e7\u06e1\u06db\u06d7\u06e6\u06d9\u06e8\u06da\u06e1\u06d8\u06da\u06e6\u06e0";
                    continue;
                case 1816814649:
                    state = "\u06df\u06e0\u06d6\u06d8\u06d9\u06e0\u06e7\u06e8\u06e8\u06df\u06e7\u06d9\u06e8\u06e0\u06d6\u06e6\u06d8\u06dc\u06db\u06e0\u06db\u06d8\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }
}
