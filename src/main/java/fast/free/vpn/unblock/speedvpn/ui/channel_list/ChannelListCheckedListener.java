/*
 * Adapts a compound button's checked-state callback to ChannelListActivity. It forwards the
 * activity captured at construction, the toggled button and its new checked state to the
 * activity's static handleCheckedChange.
 */
package fast.free.vpn.unblock.speedvpn.ui.channel_list;

import android.widget.CompoundButton;

public final class ChannelListCheckedListener
        implements CompoundButton.OnCheckedChangeListener {
    public final ChannelListActivity activity;

    public ChannelListCheckedListener(ChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ChannelListActivity.handleCheckedChange(activity, buttonView, isChecked);
    }
}
