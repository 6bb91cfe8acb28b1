package fast.free.vpn.unblock.speedvpn.repo;

import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse;

import io.reactivex.functions.Function;

/**
 * Function that returns whatever ChannelRepository.mapChannelResource gives for this
 * repository and the incoming ApiResponse.
 */
public final class ChannelMapper implements Function {
    public final ChannelRepository repository;

    public ChannelMapper(ChannelRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        // Obfuscated control flow: the hash of each state string selects the next step.
        String state = "\u06d9\u06e1\u06e4\u06ec\u06e2\u06d7\u06e7\u06e2\u06d9\u06e4\u06dc\u06da\u06e2\u06d8\u06e5\u06e4\u06ec\u06e8\u06d8\u06db\u06da\u06dc\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x254 ^ 0x8db98c1b) {
                case -318373450:
                    state = "\u06dc\u06e1\u06d8\u06df\u06e1\u06d6\u06d8\u06d6\u06e7\u06e1\u06d8\u06e8\u06e8\u06e1\u06dc";
                    continue;
                case -251143403:
                    state = "\u06d7\u06db\u06e2\u06eb\u06e7\u06e7\u06d7\u06e7\u06d9\u06e4\u06e2\u06e1\u06d8\u06d9\u06d6\u06e1\u06db\u06d7\u06d6\u06d8\u06d7\u06da\u06e1\u06d8\u06dc\u06db\u06d8\u06d8";
                    continue;
                case 611553797:
                    // The cast throws ClassCastException for anything that is not an ApiResponse. A
                    // null passes the cast and is handed on.
                    return ChannelRepository.mapChannelResource(this.repository, (ApiResponse) obj);
            }
        }
    }
}
