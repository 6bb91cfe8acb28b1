/*
 * A choosable region: its id, name, image URL, VIP flag, type and lines.
 */
package fast.free.vpn.unblock.speedvpn.repo.model

data class Region(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val isVip: Boolean,
    val type: Int,
    val lines: List<Line>,
)
