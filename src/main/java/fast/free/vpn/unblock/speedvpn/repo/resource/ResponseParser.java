/*
 * Wraps ResourceExtKt.parseResponse as an RxJava Function so that a stream of retrofit Responses
 * can be mapped to parsed results. The Gson instance and the two-argument converter are fixed at
 * construction and reused for every response. apply loops over hashed state strings until the
 * parse case returns. The IOException is declared, so one raised during parsing leaves apply and
 * reaches the stream.
 */
package fast.free.vpn.unblock.speedvpn.repo.resource;

import com.google.gson.Gson;

import io.reactivex.functions.Function;

import java.io.IOException;

import retrofit2.Response;

import kotlin.jvm.functions.Function2;

/**
 * Function that turns a retrofit Response into a parsed result through
 * ResourceExtKt.parseResponse, using the Gson and converter given here.
 */
public final class ResponseParser implements Function {
    public final Gson gson;
    /**
     * A Kotlin two-argument function, handed unchanged to parseResponse on every call.
     */
    public final Function2 converter;

    public ResponseParser(Gson gson, Function2 converter) {
        this.gson = gson;
        this.converter = converter;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        // Obfuscated control flow: the hash of each state string selects the next step.
        String state = "\u06ec\u06e1\u06e5\u06e0\u06e0\u06e1\u06e8\u06d8\u06e5\u06d9\u06ec\u06d6\u06d8\u06eb\u06da\u06dc\u06d8\u06e5\u06dc\u06e1\u06e8\u06d8\u06d8\u06e7\u06dc\u06e5\u06e1\u06d6";
        while (true) {
            // Hashes that match no case hit default and loop again; the only exit is the parse
            // case.
            switch (state.hashCode() ^ 0x3e2 ^ 0x10576597) {
                case -1846462113:
                    state = "\u06df\u06e5\u06e5\u06d8\u06e0\u06e8\u06e8\u06d8\u06db\u06d6\u06e6\u06d9\u06e7\u06dc\u06d8\u06d8\u06e0\u06d8\u06d9\u06db\u06d9\u06e5\u06d9\u06e5\u06e6\u06db\u06e1\u06d8";
                    continue;
                case -1838752970:
                    state = "\u06e5\u06e4\u06e8\u06d8\u06d7\u06ec\u06eb\u06e5\u06e5\u06da\u06e5\u06da\u06e2\u06d7\u06d9\u06e2\u06d8\u06d8\u06d6\u06da\u06ec\u06d8\u06d9\u06e1\u06d8\u06e8\u06db\u06d7";
                    continue;
                case 1277657895:
                    // An argument that is not a Response fails this cast with ClassCastException
                    // before parseResponse runs.
                    return ResourceExtKt.parseResponse(this.gson, this.converter, (Response) obj);
                default:
                    continue;
            }
        }
    }
}
