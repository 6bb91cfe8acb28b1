package fast.free.vpn.unblock.speedvpn;

/**
 * Build settings.
 */
public final class BuildConfig {
    /** Whether the HTTP log shows request and response bodies, full URLs and identifying headers. */
    public static final boolean PRINT_PACKET = false;
}
