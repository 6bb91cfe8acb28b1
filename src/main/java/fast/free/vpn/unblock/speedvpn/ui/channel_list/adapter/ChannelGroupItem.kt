package fast.free.vpn.unblock.speedvpn.ui.channel_list.adapter

import app.channel.list.ChannelListFragment
import androidx.lifecycle.lifecycleScope
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.repo.model.Country
import kotlinx.coroutines.launch

/**
 * The head of one country's regions on a page of the server list: a tap expands or collapses
 * them, and expanding collapses the head of another country.
 */
class ChannelGroupItem(val country: Country,
                       val host: ChannelListFragment,
                       val groupListener: GroupListener) : DslAdapterItem() {
    /** Whether the head shows itself open. */
    var isExpand = false

    var isSelected = false

    init {
        itemLayoutId = R.layout.item_channel_list
        itemIsGroupHead = true
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem) {
        super.onItemBind(itemHolder, itemPosition, adapterItem)
        bindHolder(itemHolder)
        itemHolder.itemView.setOnClickListener {
            host.lifecycleScope.launch { ChannelGroupItemClick(this@ChannelGroupItem, itemHolder).onClick(this) }
        }
    }

    fun bindHolder(itemHolder: DslViewHolder) {
        itemHolder.tv(R.id.tv_group_name)?.text = country.name
        itemHolder.tv(R.id.tv_group_arrow)?.text = if (isExpand) "\u25B2" else "\u25BC"
        itemHolder.itemView.isSelected = isSelected
    }

    fun interface GroupListener {
        fun onGroupClicked(group: ChannelGroupItem)
    }
}
