package fast.free.vpn.unblock.speedvpn.ui.channel_list.adapter

import com.angcyo.dsladapter.DslViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChannelGroupItemBind(private val item: ChannelGroupItem, private val itemHolder: DslViewHolder) {
    suspend fun invokeTyped(scope: CoroutineScope) {
        item.bindHolder(itemHolder)

        item.getGroupListener().onGroupClicked(item.getGroupData())
        // Checked after the click listener runs, so the 100 ms pause happens only when the group
        // is still unselected.
        if (!item.getGroupData().isSelected()) {
            delay(100)
        }

        item.h1(!item.z())

        item.getHost().getAdapter().k {
            ChannelGroupItemBindRefresh(item).invoke(this)
        }
    }
}
