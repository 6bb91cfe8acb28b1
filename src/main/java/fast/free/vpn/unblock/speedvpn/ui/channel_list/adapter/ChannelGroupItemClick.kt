/*
 * Handles a tap on a channel group row by notifying the listener, flipping the expanded flag, then
 * re-rendering adapter items through a refresher.
 */
package fast.free.vpn.unblock.speedvpn.ui.channel_list.adapter

import com.angcyo.dsladapter.DslViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChannelGroupItemClick(private val item: ChannelGroupItem, private val itemHolder: DslViewHolder) {
    suspend fun onClick(scope: CoroutineScope) {
        item.bindHolder(itemHolder)

        item.groupListener.onGroupClicked(item)
        // Only unselected groups pause 100 ms before the flip.
        if (!item.isSelected) {
            delay(100)
        }

        item.itemGroupExtend = !item.itemGroupExtend

        // Rendering after the flip lets the refresher read the new state.
        item.host.dslAdapter.render {
            ChannelGroupItemRefresher(item).invoke(adapterItems)
        }
    }
}
