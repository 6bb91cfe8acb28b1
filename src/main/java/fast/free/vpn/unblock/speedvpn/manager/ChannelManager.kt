package fast.free.vpn.unblock.speedvpn.manager

import fast.free.vpn.unblock.speedvpn.repo.model.Country
import fast.free.vpn.unblock.speedvpn.repo.model.Region

class ChannelManager {
    /** The server list last loaded through ChannelRepository; the server list screen shows it. */
    var channels: List<Country> = emptyList()

    /** The server chosen on the server list; null when none is chosen. */
    var selectedRegion: Region? = null
}
