/*
 * Renders one region as a row of the channel list and hands taps back to the fragment that owns
 * the selection. Binding runs the base item's binding first, then loads the region image, shows
 * the VIP or free badge, highlights the row when the fragment's selected VIP flag, type and id all
 * match this region, and sets the label. Selection state is read from the fragment on each bind,
 * so the highlight reflects whatever the fragment holds at that moment.
 */
package fast.free.vpn.unblock.speedvpn.ui.channel_list.adapter

import android.view.View
import app.channel.list.ChannelListFragment
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gp.speed.sumiao.R as SumiaoR
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.repo.model.Region
import fast.free.vpn.unblock.speedvpn.ui.channel_list.ChannelListActivity
import fast.free.vpn.unblock.speedvpn.utils.setDebouncedClickListener
import app.image.ImageLoader
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource

class ChannelItem(region: Region,
                  activity:ChannelListActivity,
                  fragment:ChannelListFragment) : BaseChannelItem(region, activity, fragment) {
    init {
        // Set at construction so each ChannelItem uses the sub-list row layout.
        itemLayoutId = R.layout.item_channel_sub_list
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem) {
        // The base binding runs first, so the settings below are applied after it.
        super.onItemBind(itemHolder, itemPosition, adapterItem)
        itemHolder.run {
            img(R.id.iv_logo)?.let { ivLogo ->
                ImageLoader.loadImage(ivLogo, region.imageUrl,
                        ivLogo.resources.getDrawable(android.R.color.transparent),
                        ivLogo.resources.getDrawable(android.R.color.transparent),
                        cacheStrategy = DiskCacheStrategy.DATA)
            }
            // Both badges are set on every bind because view holders are reused; INVISIBLE keeps
            // the hidden badge's space.
            if (region.isVip) {
                view(R.id.cl_vip)?.visibility = View.VISIBLE
                view(R.id.cl_free)?.visibility = View.INVISIBLE
            } else {
                view(R.id.cl_free)?.visibility = View.VISIBLE
                view(R.id.cl_vip)?.visibility = View.INVISIBLE
            }
            // The row of the region currently chosen in the fragment is highlighted and marked
            if (region.isVip == fragment.selectedVip
                    && region.type == fragment.selectedType
                    && region.id == fragment.selectedId) {
                itemView.backgroundResource = R.drawable.item_channel_list_selected
                view(R.id.iv_activation)?.visibility = View.VISIBLE
            } else {
                // The else branch resets the background and hides the mark so a reused holder
                // drops an earlier highlight.
                itemView.backgroundColorResource = R.color.channel_item_bg
                view(R.id.iv_activation)?.visibility = View.GONE
            }
            // The first line's name is appended with no separator, so "US" with line "East" shows
            // "USEast".
            if (region.lines.isEmpty()) {
                tv(SumiaoR.id.tv_channel_name)?.text = region.name
            } else {
                tv(SumiaoR.id.tv_channel_name)?.text = region.name + region.lines[0].name
            }
            // Tapping passes the region to the fragment, which owns the selected fields compared
            // above.
            itemView.setDebouncedClickListener {
                fragment.selectRegion(region)
            }
        }
    }
}
