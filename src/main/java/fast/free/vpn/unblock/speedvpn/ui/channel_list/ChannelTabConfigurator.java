/*
 * Acts as the tab configuration strategy for a TabLayoutMediator. It passes each tab and its
 * position, with the activity captured at construction, to the static
 * ChannelListActivity.configureTab, so the activity decides how every tab is set up.
 */
package fast.free.vpn.unblock.speedvpn.ui.channel_list;

import com.google.android.material.tabs.TabLayout;

public final class ChannelTabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final ChannelListActivity activity;

    public ChannelTabConfigurator(ChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ChannelListActivity.configureTab(activity, tab, position);
    }
}
