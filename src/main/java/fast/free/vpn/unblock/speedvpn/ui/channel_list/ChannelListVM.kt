/*
 * Builds one category's page of the server list from ChannelManager's loaded countries and chosen
 * region, then replaces the fragment's adapter rows in a single render.
 */
package fast.free.vpn.unblock.speedvpn.ui.channel_list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.channel.list.ChannelListFragment
import com.angcyo.dsladapter.DslAdapterItem
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager
import fast.free.vpn.unblock.speedvpn.ui.channel_list.adapter.ChannelGroupItem
import fast.free.vpn.unblock.speedvpn.ui.channel_list.adapter.ChannelItem
import fast.free.vpn.unblock.speedvpn.ui.channel_list.adapter.ChannelListFooterItem

class ChannelListVM(application: Application) : AndroidViewModel(application) {
    val channelManager: ChannelManager by lazy(ChannelListVMChannelManagerInject(getApplication(), null, null))

    /**
     * Fills the page of the category [type] with a head per country and a row per region, then the
     * footer; the head of the chosen region's country starts expanded.
     */
    fun loadChannels(fragment: ChannelListFragment, type: String) {
        // The fragment must be hosted by a ChannelListActivity, or this cast throws.
        val activity = fragment.requireActivity() as ChannelListActivity
        val selected = channelManager.selectedRegion
        fragment.selectedVip = selected?.isVip
        fragment.selectedType = selected?.type
        fragment.selectedId = selected?.id
        val items = mutableListOf<DslAdapterItem>()
        // A category with no countries yields a page holding only the footer.
        for (country in channelManager.channels.filter { it.category == type }) {
            // A tap flips the head's selection, and expansion follows it.
            val head = ChannelGroupItem(country, fragment) { it.isSelected = !it.isSelected; it.isExpand = it.isSelected }
            // With no region chosen, no head starts selected; if the chosen region is in the
            // second country's list, only that head starts selected, expanded and open.
            head.isSelected = selected != null && country.regions.contains(selected)
            head.isExpand = head.isSelected
            head.itemGroupExtend = head.isSelected
            items.add(head)
            country.regions.forEach { items.add(ChannelItem(it, activity, fragment)) }
        }
        items.add(ChannelListFooterItem())
        fragment.dslAdapter.render {
            // Clearing first means a reload replaces the rows rather than adding to them.
            adapterItems.clear()
            adapterItems.addAll(items)
        }
    }
}
