package fast.free.vpn.unblock.speedvpn.ui.channel_list.adapter;

import com.angcyo.dsladapter.DslAdapterItem;
import com.angcyo.dsladapter.o_2;

import fast.free.vpn.unblock.speedvpn.R;

import sd.d_2;

public final class ChannelListFooterItem extends DslAdapterItem {
    @Override
    public void E0(@d_2 o_2 holder, int i, @d_2 DslAdapterItem dslAdapterItem) {
        super.E0(holder, i, dslAdapterItem);
    }

    {
        // Instance initializers run before any constructor body, so every footer gets both
        // settings at creation.
        r1(R.layout.item_channel_list_footer);
        o1(true);
    }
}
