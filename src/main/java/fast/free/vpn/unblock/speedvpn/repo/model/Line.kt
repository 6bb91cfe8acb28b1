/*
 * One line entry holding an id, a name, and an ip and port.
 */
package fast.free.vpn.unblock.speedvpn.repo.model

data class Line(
    val id: Int,
    val name: String,
    val ip: String,
    val port: Int,
)
