/*
 * A request type with no fields or behavior of its own; everything comes from BaseRequest.
 */
package fast.free.vpn.unblock.speedvpn.repo.model;


public final class ChannelRequest extends BaseRequest {
    public ChannelRequest() {
        super();
    }
}
