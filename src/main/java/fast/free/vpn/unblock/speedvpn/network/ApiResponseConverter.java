/*
 * Adapts a Retrofit Converter so every response body goes through
 * ApiServiceImp.NullableBodyConverterFactory.Companion.convertBody, together with the wrapped
 * delegate converter. The object holds only the delegate given to its constructor.
 */
package fast.free.vpn.unblock.speedvpn.network;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ApiResponseConverter implements Converter {
    /**
     * The converter passed to convertBody on each conversion; set once in the constructor.
     */
    public final Converter delegate;

    @Override
    public final Object convert(Object obj) throws IOException {
        String state = "\u06e2\u06e1\u06d8\u06e7\u06dc\u06d6\u06df\u06dc\u06d9\u06df\u06e5\u06dc\u06d8\u06d7\u06d7\u06d8\u06d8\u06dc\u06eb\u06e5\u06df\u06d6\u06dc\u06d8\u06e4\u06d8\u06da\u06e5\u06d8\u06e6";
        while (true) {
            switch (state.hashCode() ^ 0x13a ^ 0x1adc37d6) {
                case -429934356:
                    state = "\u06eb\u06d9\u06e5\u06e8\u06d6\u06df\u06dc\u06df\u06e1\u06d8\u06d8\u06da\u06d6\u06ec\u06ec\u06d7\u06eb\u06d7\u06d9";
                    continue;
                case -33513556:
                    // The incoming object is cast to ResponseBody here, so a value of any other
                    // type fails with ClassCastException; this return is the method's only exit.
                    return ApiServiceImp.NullableBodyConverterFactory.Companion.convertBody(delegate, (ResponseBody) obj);
                case 622804474:
                    state = "\u06e8\u06d9\u06dc\u06d8\u06e5\u06dc\u06e8\u06d8\u06e1\u06da\u06e6\u06e2\u06e7\u06d7\u06df\u06eb\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    public ApiResponseConverter(Converter delegate) {
        this.delegate = delegate;
    }
}
