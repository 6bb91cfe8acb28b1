/*
 * Holds a cipher name constant and one shared instance; the class itself has no behavior.
 */
package fast.free.vpn.unblock.speedvpn.repo.model;

import org.jetbrains.annotations.NotNull;

public final class Cipher {
    @NotNull
    public static final String CHACHA20_IETF_POLY1305 = "chacha20-ietf-poly1305";
    @NotNull
    public static final Cipher INSTANCE = new Cipher();
}
