package fast.free.vpn.unblock.speedvpn.ui.channel_list.adapter

import app.channel.list.ChannelListFragment
import com.angcyo.dsladapter.DslAdapterItem
import fast.free.vpn.unblock.speedvpn.repo.model.Region
import fast.free.vpn.unblock.speedvpn.ui.channel_list.ChannelListActivity

/** A row of the server list that shows one region on a page of the list. */
open class BaseChannelItem(val region: Region,
                           val activity: ChannelListActivity,
                           val fragment: ChannelListFragment) : DslAdapterItem()
