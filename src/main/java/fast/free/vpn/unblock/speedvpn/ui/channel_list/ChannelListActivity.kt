/*
 * Builds one tab per category. Each page is a ChannelListFragment given that category's name and
 * ID, and ChannelTabConfigurator titles it through configureTab. The switch reaches selectRegion
 * through ChannelListCheckedListener and handleCheckedChange. getViewModel exposes the activity's
 * ChannelListVM.
 */
package fast.free.vpn.unblock.speedvpn.ui.channel_list

import android.app.Activity
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.channel.list.ChannelListFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager
import fast.free.vpn.unblock.speedvpn.repo.model.Country
import fast.free.vpn.unblock.speedvpn.repo.model.Region
import fast.free.vpn.unblock.speedvpn.ui.BaseActivity

/**
 * The server list: a tab per category of ChannelManager's list. Choosing a region, or switching to
 * "choose for me" (no region), stores the choice in ChannelManager and ends with RESULT_OK.
 */
class ChannelListActivity : BaseActivity() {
    val channelManager: ChannelManager by lazy(ChannelListActivityChannelManagerInject(this, null, null))

    /**
     * Scoped to this activity, so every getViewModel call returns the same instance.
     */
    private val vm: ChannelListVM by lazy { ViewModelProvider(this).get(ChannelListVM::class.java) }

    /** The first country of each category, in the list's order: one per tab. */
    private var categories: List<Country> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_channel_list)
        setToolbar(
            toolbar = findViewById<ConstraintLayout>(R.id.toolbar),
            titleContainer = findViewById<FrameLayout>(R.id.frameTitle),
            isBackBtnVisible = true,
            collapsedAppBarLayout = findViewById<AppBarLayout>(R.id.appbar_layout)
        )
        // distinctBy keeps the first entry per category name, so tab order follows first
        // appearance. For example, categories A, B, A, C give three tabs A, B, C, and an empty
        // channel list gives no tabs.
        categories = channelManager.channels.distinctBy { it.category }

        val switch = findViewById<SwitchCompat>(R.id.switch_auto)
        // On when no region is chosen. The listener is attached after this, so setting the initial
        // state does not call selectRegion.
        switch.isChecked = channelManager.selectedRegion == null
        switch.setOnCheckedChangeListener(ChannelListCheckedListener(this))

        val pager = findViewById<ViewPager2>(R.id.view_pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            // categories is filled before the adapter is set and not changed afterwards, so the
            // count stays fixed.
            override fun getItemCount() = categories.size

            override fun createFragment(position: Int): Fragment =
                ChannelListFragment.newInstance(categories[position].category, categories[position].categoryID.toString())
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_layout), pager, ChannelTabConfigurator(this)).attach()
    }

    fun getViewModel(): ChannelListVM? = vm

    fun selectRegion(region: Region?) {
        // Null means choose for me. setResult comes before finish so the result is delivered with
        // the closing screen.
        channelManager.selectedRegion = region
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        @JvmStatic
        fun configureTab(activity: ChannelListActivity, tab: TabLayout.Tab, position: Int) {
            // Positions match the pager's, since both index the same categories list.
            tab.text = activity.categories[position].category
        }

        /** Switching "choose for me" on drops the chosen region; switching it off waits for a choice. */
        @JvmStatic
        fun handleCheckedChange(activity: ChannelListActivity, button: CompoundButton, checked: Boolean) {
            // Turning it on finishes the screen at once through selectRegion.
            if (checked) activity.selectRegion(null)
        }
    }
}
