/*
 * Delays channel loading until an observer subscribes. The repository and list are fixed when the
 * callback is built. Each subscribe call then passes them, together with that subscriber's
 * emitter, to the static ChannelRepository.subscribeChannels, which does the emission work.
 * Nothing is reset between calls, so repeated subscriptions reuse the same repository and list.
 */
package fast.free.vpn.unblock.speedvpn.repo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/**
 * ObservableOnSubscribe that hands each emitter to ChannelRepository.subscribeChannels, along with the
 * repository and list captured at construction.
 */
public final class ChannelCallback implements ObservableOnSubscribe {
    /**
     * Set only by the constructor. The list reference is stored as given, so later changes the
     * caller makes to it are seen by subscribers.
     */
    public final ChannelRepository repository;
    public final List list;

    public ChannelCallback(ChannelRepository repository, List list) {
        this.repository = repository;
        this.list = list;
    }

    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        // Obfuscated control flow: the hash of each state string selects the next step.
        String state = "\u06d9\u06eb\u06d9\u06db\u06ec\u06e5\u06d8\u06d8\u06e8\u06e8\u06d9\u06df\u06e1\u06d8\u06e2\u06df\u06d6\u06e5\u06e2\u06e2\u06eb\u06e8\u06d6\u06d8\u06ec\u06e6\u06e7\u06d8\u06e2\u06e2";
        while (true) {
            // Same masking scheme as elsewhere: the hash is XORed with both constants, and only
            // the return case ends the method.
            switch (state.hashCode() ^ 0x2ab ^ 0x30bc23a) {
                case -1797868651:
                    state = "\u06e2\u06df\u06e7\u06d7\u06e0\u06e1\u06d7\u06e4\u06da\u06d6\u06db\u06db\u06e7\u06db\u06dc\u06d7\u06db\u06e0\u06e5\u06e1\u06e8\u06e7\u06dc";
                    continue;
                case -1477456053:
                    return;
                case -1308489689:
                    // subscribeChannels is static, so the repository has to be passed explicitly
                    // alongside the list and emitter.
                    ChannelRepository.subscribeChannels(repository, list, emitter);
                    state = "\u06d8\u06da\u06d6\u06e5\u06d7\u06e2\u06e6\u06e5\u06da\u06dc\u06e4\u06e6\u06d8\u06e6\u06e2\u06d8\u06d8\u06e4\u06e6\u06e8\u06d8\u06d7\u06e7\u06e2\u06df\u06da\u06e0";
                    continue;
                case -63874927:
                    state = "\u06da\u06db\u06e6\u06e4\u06da\u06e0\u06e8\u06df\u06e6\u06d8\u06e5\u06eb\u06ec\u06db\u06d7\u06dc\u06d9\u06d9\u06dc\u06d8";
                    continue;
            }
        }
    }
}
