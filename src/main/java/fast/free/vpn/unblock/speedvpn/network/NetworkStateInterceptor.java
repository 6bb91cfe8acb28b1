/*
 * Gates OkHttp requests on device connectivity: intercept calls isNetworkAvailable once per
 * request and then either forwards the request unchanged down the chain or throws
 * UnknownNetworkException. isNetworkAvailable fetches the connectivity system service from the
 * stored Context and tests that it is a ConnectivityManager. It then checks whether
 * getActiveNetworkInfo returns anything and carries the outcome through connected and hasNetwork
 * into available. Both methods move between steps with a loop that switches on a hash of a state
 * string. The Context is the only field, so no data is kept between requests.
 */
package fast.free.vpn.unblock.speedvpn.network;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.IOException;


import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds no per-request data; with the Context as its only field, one instance can be shared across
 * calls.
 */
public final class NetworkStateInterceptor implements Interceptor {

    /**
     * Source of the connectivity system service; it is queried again on every isNetworkAvailable
     * call rather than cached.
     */
    @NotNull
    public final Context context;

    /**
     * Extends IOException, which Interceptor.intercept is declared to throw, so it reaches the
     * caller as an ordinary failed call.
     */
    public static final class UnknownNetworkException extends IOException {
        public UnknownNetworkException(@Nullable String message) {
            super(message);
        }
    }

    public NetworkStateInterceptor(@NotNull Context context) {
        this.context = context;
    }

    // Returns true when the connectivity service reports an active network.
    public final boolean isNetworkAvailable() {
        // Value returned at the end; only the case that copies hasNetwork changes it, so every
        // other way out of the loop returns false.
        boolean available = false;
        String state = "\u06db\u06d6\u06d7\u06eb\u06d9\u06ec\u06dc\u06da\u06d7\u06e6\u06e8\u06d8\u06d8\u06d6\u06e6\u06e1\u06e6\u06e5\u06d8";
        // Becomes true in exactly one step, so hasNetwork, and through it available, can be true
        // only after that step has run in this call.
        boolean connected = false;
        // Either cleared to false or copied from connected, and later copied into available.
        boolean hasNetwork = false;
        // Set to castManager or to null, giving the later null test a single variable to check.
        ConnectivityManager manager = null;
        // Holds the cast result on its own so manager can be assigned from it in a separate step.
        ConnectivityManager castManager = null;
        // Raw return of getSystemService, kept as Object so its type can be tested before any
        // cast.
        Object service = null;
        // Each pass hashes state, XORs it with two constants and switches; a plain case stores the
        // next state and continues, while the nested blocks run their own loop on innerState and
        // jump back here with continue dispatch.
        dispatch: while (true) {
            switch (state.hashCode() ^ 0x93 ^ 0x977a699) {
                case -1803883205:
                    {
                        String innerState = "\u06e7\u06e4\u06e0\u06db\u06d9\u06e7\u06d9\u06e5\u06d9\u06da\u06d9\u06d7\u06d6\u06dc\u06d8\u06d9\u06e6\u06d6";
                        while (true) {
                            switch (innerState.hashCode() ^ 0xa7881b79) {
                                case -976890382:
                                    innerState = "\u06e2\u06e5\u06dc\u06d8\u06e7\u06e1\u06d6\u06d8\u06d7\u06d7\u06e5\u06dc\u06d8\u06e8\u06d8\u06d9\u06e0\u06e0\u06e8\u06e5\u06e7\u06d8\u06dc\u06da\u06e8\u06d8";
                                    continue;
                                case -791264111:
                                    // Tests the service type before any cast; the outcome only
                                    // selects the next inner state, and the inner loop returns to
                                    // the outer one through one of two continue dispatch cases.
                                    innerState = service instanceof ConnectivityManager
                                            ? "\u06e2\u06e6\u06d7\u06dc\u06d7\u06d6\u06d8\u06e1\u06dc\u06e1\u06e2\u06e5\u06df\u06e0\u06dc\u06eb\u06eb\u06e6\u06e2\u06e7\u06ec\u06eb\u06e1\u06ec\u06da\u06d6\u06dc\u06d8"
                                            : "\u06d9\u06e8\u06e8\u06db\u06e6\u06e7\u06d8\u06da\u06d7\u06d8\u06ec\u06e2\u06e5\u06d8\u06e4\u06e1\u06e6\u06d6\u06e5\u06d8";
                                    continue;
                                case 482483574:
                                    state = "\u06d9\u06db\u06e7\u06e5\u06e5\u06e8\u06d8\u06da\u06db\u06e4\u06d8\u06d9\u06d9\u06d7\u06d8\u06e1\u06e4\u06da\u06e2\u06df\u06df\u06e6\u06ec\u06eb\u06e5\u06d8\u06d8\u06e4\u06d8";
                                    continue dispatch;
                                case 516134694:
                                    state = "\u06eb\u06d7\u06e2\u06e2\u06e2\u06e7\u06d9\u06eb\u06e8\u06d8\u06d8\u06eb\u06eb\u06e0\u06e4\u06da\u06eb\u06e1\u06d8\u06e1\u06e2\u06d6\u06e7\u06e1\u06e7\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1665705824:
                    state = "\u06e8\u06e6\u06db\u06ec\u06df\u06e0\u06da\u06e8\u06d8\u06e2\u06da\u06ec\u06d8\u06d8\u06ec";
                    continue;
                case -625671087:
                    state = "\u06e4\u06e1\u06e7\u06e1\u06d9\u06e5\u06d8\u06da\u06d6\u06db\u06dc\u06df\u06d8\u06eb\u06df\u06d8\u06e1\u06e1\u06e5\u06d8\u06df\u06d7\u06e8";
                    // Copies the cast result into manager; the other branch sets manager to null
                    // instead.
                    manager = castManager;
                    continue;
                case -555569979:
                    {
                        String innerState = "\u06e7\u06e5\u06e7\u06d8\u06db\u06d9\u06e1\u06d8\u06d7\u06e1\u06e8\u06dc\u06e7\u06dc\u06dc\u06e5\u06e2\u06d6\u06ec\u06e2\u06d9\u06e4";
                        while (true) {
                            switch (innerState.hashCode() ^ 0xad29b67f) {
                                case -1213868446:
                                    innerState = "\u06e8\u06e8\u06e8\u06d8\u06da\u06e7\u06e1\u06d9\u06dc\u06ec\u06e5\u06d9\u06d8\u06e2\u06e7\u06e8\u06d8\u06e8\u06e2\u06e1\u06ec\u06e6\u06db\u06e7\u06d8\u06e1\u06d8";
                                    continue;
                                case -710812407:
                                    state = "\u06e2\u06d7\u06dc\u06e8\u06d7\u06e7\u06db\u06e7\u06db\u06e5\u06e0\u06e2\u06df\u06e4\u06dc\u06d8\u06e4\u06db\u06dc\u06d8\u06e4\u06da\u06dc\u06ec\u06e4\u06e1\u06d8\u06e7\u06d8";
                                    continue dispatch;
                                case -51966765:
                                    state = "\u06ec\u06d7\u06e1\u06d8\u06da\u06e0\u06e5\u06d8\u06e5\u06e6\u06e0\u06e5\u06d7\u06df\u06da\u06d7\u06e8\u06d8";
                                    continue dispatch;
                                case 1330917130:
                                    // The null test on manager picks between two outer states,
                                    // which lets a missing manager be routed away from the
                                    // getActiveNetworkInfo call.
                                    innerState = manager == null
                                            ? "\u06d9\u06e2\u06ec\u06db\u06d6\u06e7\u06e1\u06d6\u06eb\u06d6\u06e5\u06d8\u06df\u06e7\u06d6\u06d8\u06e4\u06d9\u06d8\u06df\u06d6\u06d9\u06e8\u06d7\u06e5\u06d8\u06db\u06df\u06e6\u06d8"
                                            : "\u06d8\u06d8\u06e5\u06e1\u06da\u06dc\u06d8\u06e8\u06db\u06e8\u06d8\u06e7\u06e2\u06df\u06e0\u06e6\u06e1\u06d8\u06d6\u06df\u06e7\u06e0\u06e8\u06e8\u06dc\u06e4\u06e4\u06e0\u06d6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -541032478:
                    // The only assignment that makes connected true, and so the only route to a
                    // true result.
                    connected = true;
                    state = "\u06e8\u06e2\u06d9\u06d7\u06d8\u06eb\u06db\u06da\u06e6\u06e8\u06d9\u06ec\u06ec\u06d8\u06e7\u06d8\u06e6\u06da\u06e2\u06d7\u06ec\u06d7";
                    continue;
                case -178223663:
                    // Copies hasNetwork into the result and breaks out of the switch, reaching the
                    // return below.
                    available = hasNetwork;
                    break;
                case -53725653:
                    state = "\u06ec\u06e4\u06eb\u06ec\u06e1\u06da\u06df\u06d7\u06d8\u06db\u06d6\u06ec\u06d8\u06e7\u06e8\u06d8\u06ec\u06d7\u06e1\u06d8\u06e0\u06e5\u06d6";
                    continue;
                case -52132285:
                    // Leaves the switch without touching available, so this exit returns false.
                    break;
                case 46485112:
                    state = "\u06d8\u06d9\u06e8\u06e1\u06ec\u06d8\u06e1\u06e8\u06d7\u06db\u06e8\u06e5\u06e6\u06d6\u06e1\u06dc\u06ec\u06d7\u06e5\u06e5\u06dc\u06e7\u06d8\u06d8\u06ec\u06eb\u06d8\u06d8";
                    // Clears manager so the null test treats the connectivity service as absent.
                    manager = null;
                    continue;
                case 150288455:
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE;
                    // getSystemService may return null, and instanceof is false for null, so the
                    // type test covers that case too.
                    service = context.getSystemService("connectivity");
                    state = "\u06d6\u06e8\u06e8\u06d8\u06d6\u06e5\u06e1\u06d8\u06e8\u06d8\u06e7\u06d8\u06d7\u06e2\u06e6\u06e8\u06d7\u06e6\u06e6\u06e8\u06d8";
                    continue;
                case 501201732:
                    state = "\u06dc\u06d8\u06da\u06e5\u06d6\u06e2\u06d6\u06eb\u06d6\u06da\u06d6\u06d6\u06d7\u06d8\u06d6\u06d8";
                    continue;
                case 582979556:
                    {
                        String innerState = "\u06e5\u06df\u06e8\u06d8\u06d7\u06df\u06e1\u06d8\u06d8\u06e2\u06dc\u06e4\u06e0\u06da\u06e4\u06e6\u06d6\u06e6\u06e2\u06d6\u06e2\u06d6";
                        while (true) {
                            switch (innerState.hashCode() ^ 0xda664345) {
                                case -1837620051:
                                    state = "\u06ec\u06e2\u06e7\u06e0\u06d8\u06dc\u06da\u06d9\u06eb\u06e1\u06e5\u06dc\u06e1\u06db\u06d6\u06d7\u06e0\u06d7\u06e5\u06e1\u06e8";
                                    continue dispatch;
                                case -134210481:
                                    state = "\u06e8\u06e6\u06e5\u06d8\u06e4\u06e0\u06d6\u06e5\u06e7\u06e4\u06e2\u06df\u06d7\u06eb\u06d8\u06e5\u06d8\u06e2\u06df\u06e7\u06e7\u06dc\u06e7\u06e7\u06e5\u06e6\u06e8\u06d9\u06d8";
                                    continue dispatch;
                                case 253143584:
                                    innerState = "\u06e6\u06d6\u06d6\u06d8\u06dc\u06e1\u06d6\u06d8\u06e8\u06e1\u06e5\u06d8\u06ec\u06df\u06dc\u06d8\u06e2\u06e7\u06d6\u06da\u06e5\u06e2\u06db\u06ec\u06e6\u06dc\u06eb";
                                    continue;
                                case 843944778:
                                    // Only whether a NetworkInfo is present is tested, not any of
                                    // its fields; a non-null and a null result lead to different
                                    // outer states.
                                    innerState = manager.getActiveNetworkInfo() != null
                                            ? "\u06d6\u06da\u06e0\u06e6\u06e4\u06e7\u06da\u06e7\u06d8\u06e7\u06db\u06e5\u06e0\u06e8\u06e0"
                                            : "\u06dc\u06d7\u06d6\u06d7\u06df\u06e0\u06eb\u06e7\u06e6\u06d8\u06e4\u06dc\u06e6\u06d8\u06ec\u06d9\u06d8\u06d8\u06e0\u06e0\u06eb\u06e7\u06e1\u06d8\u06d6\u06d7\u06e5\u06d6\u06df\u06e8\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 591093893:
                    // Narrows service so getActiveNetworkInfo can be called on it; casting null
                    // succeeds and leaves castManager null.
                    castManager = (ConnectivityManager) service;
                    state = "\u06e8\u06e1\u06dc\u06d8\u06e4\u06da\u06e8\u06d8\u06dc\u06d7\u06e1\u06d6\u06e8\u06e6\u06d8\u06d6\u06e2\u06e8\u06d7\u06ec\u06d7\u06db\u06dc\u06e1\u06e6\u06eb\u06eb";
                    continue;
                case 1508995182:
                    state = "\u06d8\u06d9\u06e8\u06e1\u06ec\u06d8\u06e1\u06e8\u06d7\u06db\u06e8\u06e5\u06e6\u06d6\u06e1\u06dc\u06ec\u06d7\u06e5\u06e5\u06dc\u06e7\u06d8\u06d8\u06ec\u06eb\u06d8\u06d8";
                    continue;
                case 1605091356:
                    state = "\u06dc\u06d8\u06d6\u06d8\u06eb\u06e6\u06db\u06e0\u06e2\u06e5\u06e2\u06d9\u06eb\u06d9\u06d9\u06eb\u06eb\u06e4\u06da\u06db\u06eb\u06e0\u06e2\u06e8\u06e5\u06db\u06df\u06e6\u06d8";
                    // One of two ways hasNetwork is set; the other copies connected.
                    hasNetwork = false;
                    continue;
                case 2070248858:
                    state = "\u06ec\u06e2\u06e7\u06e0\u06d8\u06dc\u06da\u06d9\u06eb\u06e1\u06e5\u06dc\u06e1\u06db\u06d6\u06d7\u06e0\u06d7\u06e5\u06e1\u06e8";
                    // Passes connected on toward available; connected is true only if the step
                    // that sets it ran earlier in this call.
                    hasNetwork = connected;
                    continue;
                default:
                    continue;
            }
            // Reached only from the two break cases; the nested loops never fall through to this
            // line because they leave only through continue dispatch.
            return available;
        }
    }

    /**
     * Runs for each request on the OkHttp chain, so the connectivity check happens before any
     * network I/O for that request.
     */
    @Override
    @NotNull
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        String state = "\u06df\u06e1\u06d6\u06e7\u06e1\u06d6\u06e7\u06ec\u06e5\u06e2\u06e5\u06e0\u06db\u06e1\u06e2\u06df\u06e0\u06d6\u06e7\u06d8\u06e5\u06d6\u06ec";
        dispatch: while (true) {
            // Same kind of state loop as isNetworkAvailable; its only exits are forwarding the
            // request and throwing.
            switch (state.hashCode() ^ 0x52 ^ 0x258f73f5) {
                case -2029416623:
                    // Ends the call before the request is sent; the caller receives this exception
                    // through the usual failure path for an IOException.
                    throw new UnknownNetworkException("Unknown Network");
                case -1261052727:
                    // Passes the request on unmodified and returns whatever response the rest of
                    // the chain produces.
                    return chain.proceed(chain.request());
                case 1141887263:
                    state = "\u06e2\u06e0\u06d7\u06e0\u06db\u06e5\u06d6\u06e8\u06db\u06e0\u06e8\u06db\u06e7\u06e6\u06ec";
                    continue;
                case 1779692779:
                    state = "\u06ec\u06ec\u06dc\u06e4\u06d9\u06d8\u06d7\u06d6\u06da\u06e4\u06e1\u06e6\u06d8\u06df\u06e1\u06e5\u06d8";
                    continue;
                case 1849834805:
                    {
                        String innerState = "\u06e0\u06e7\u06e8\u06d7\u06e7\u06d6\u06d8\u06df\u06e6\u06e1\u06db\u06e2\u06e8\u06d8\u06e2\u06e2\u06e8\u06e2\u06e4\u06d6\u06e6\u06d9\u06dc\u06e5\u06dc\u06db";
                        while (true) {
                            switch (innerState.hashCode() ^ 0xa95c053f) {
                                case -536642193:
                                    state = "\u06e7\u06e5\u06da\u06e1\u06dc\u06dc\u06e0\u06e5\u06db\u06ec\u06db\u06db\u06dc\u06e4\u06e8\u06ec\u06e5\u06e5\u06d6\u06e8\u06dc\u06d8\u06da\u06db\u06d8\u06d8";
                                    continue dispatch;
                                case 6569644:
                                    innerState = "\u06df\u06ec\u06e1\u06d8\u06e0\u06e0\u06e0\u06ec\u06db\u06d8\u06e1\u06e5\u06d6\u06d8\u06d6\u06ec\u06e6\u06d8\u06e0\u06da\u06da";
                                    continue;
                                case 1157346170:
                                    // Calls isNetworkAvailable once per request and lets its
                                    // boolean pick one of two next states; the inner loop then
                                    // hands control back with continue dispatch.
                                    innerState = isNetworkAvailable() ? "\u06e4\u06dc\u06e0\u06e4\u06e1\u06e6\u06d8\u06eb\u06ec\u06e8\u06d8\u06d7\u06db\u06da\u06e5\u06db\u06df\u06e4\u06e2\u06ec"
                                            : "\u06db\u06eb\u06d6\u06d8\u06e7\u06eb\u06e8\u06e4\u06ec\u06d6\u06d8\u06e2\u06e6\u06ec\u06e2\u06e5\u06dc\u06d8\u06ec\u06e2\u06e8\u06d8\u06d7\u06e6\u06e4\u06df\u06d9\u06e8\u06e6\u06ec\u06e0";
                                    continue;
                                case 1378742042:
                                    state = "\u06d8\u06e2\u06e2\u06e8\u06d6\u06e2\u06eb\u06eb\u06dc\u06ec\u06e1\u06d8\u06d8\u06ec\u06e5\u06db\u06e0\u06e7\u06e6\u06e6\u06e5\u06d9\u06e2\u06d6\u06d8\u06ec\u06ec\u06e6\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
        }
    }
}
