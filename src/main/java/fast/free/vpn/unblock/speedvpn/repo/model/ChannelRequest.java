package fast.free.vpn.unblock.speedvpn.repo.model;

import kotlin.Metadata;

@Metadata(d1={"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2={"Lfast/free/vpn/unblock/speedvpn/repo/model/ChannelRequest;", "Lfast/free/vpn/unblock/speedvpn/repo/model/BaseRequest;", "()V", "speedvpn_null_googleRelease"}, k=1, mv={1, 6, 0}, xi=48)
public final class ChannelRequest extends BaseRequest {
    public ChannelRequest() {
        super(null, null, null, null, null, null, null, 127, null);
    }
}
