/*
 * Declares an empty final class with no members or behaviour.
 */
package fast.free.vpn.unblock.speedvpn.manager;


public final class ManagerPlaceholder {
}
