package fast.free.vpn.unblock.speedvpn.manager;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004"}, d2 = {"Lfast/free/vpn/unblock/speedvpn/manager/g;", "", "<init>", "()V", "speedvpn_null_googleRelease"}, k = 1, mv = {1, 6, 0})
public final class ManagerPlaceholder {
}
