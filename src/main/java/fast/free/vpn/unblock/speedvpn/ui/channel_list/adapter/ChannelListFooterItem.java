/*
 * Defines the footer row of the channel list as a DslAdapter item. Its layout id and group-head
 * flag are set in an instance initializer, so every instance carries them without a constructor.
 */
package fast.free.vpn.unblock.speedvpn.ui.channel_list.adapter;

import com.angcyo.dsladapter.DslAdapterItem;
import com.angcyo.dsladapter.DslViewHolder;

import fast.free.vpn.unblock.speedvpn.R;

import org.jetbrains.annotations.NotNull;

public final class ChannelListFooterItem extends DslAdapterItem {
    @Override
    public void onItemBind(@NotNull DslViewHolder holder, int i, @NotNull DslAdapterItem dslAdapterItem) {
        // Adds nothing beyond the base binding, so the footer shows its layout without any
        // item-specific data.
        super.onItemBind(holder, i, dslAdapterItem);
    }

    {
        setItemLayoutId(R.layout.item_channel_list_footer);
        setItemIsGroupHead(true);
    }
}
