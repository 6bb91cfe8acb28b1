/*
 * Tests ChannelListActivity over the channels the backend stub serves. Categories become tabs, and
 * each tab's page is a ChannelListFragment whose RecyclerView lists country heads that expand into
 * region rows. Tapping a region selects it in ChannelManager and finishes with RESULT_OK, and with
 * the backend down the stored list still loads. The repository is built by hand from Koin's
 * dependencies, while ChannelManager is the Koin instance the activity reads, so load() has to
 * fill it before open(), as Home would.
 */
package fast.free.vpn.unblock.speedvpn.ui.channel_list

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.channel.list.ChannelListFragment
import backend.BackendRule
import com.google.android.material.tabs.TabLayout
import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager
import fast.free.vpn.unblock.speedvpn.repo.ChannelRepository
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelListTest {
    @get:Rule
    val backend = BackendRule()
    private lateinit var repository: ChannelRepository
    /**
     * A getter that resolves from Koin on each use; the test relies on it being the same instance
     * the activity reads.
     */
    private val manager get() = GlobalContext.get().get<ChannelManager>()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as App
        val koin = GlobalContext.get()
        // Five dependencies resolved from Koin, each by the type of its constructor parameter.
        repository = ChannelRepository(app, koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
    }

    /** What Home does before it opens the list: load it into ChannelManager. */
    private fun load() {
        // blockingFirst waits for the repository's first list, whether it comes from the backend
        // or from the stored copy.
        manager.channels = repository.getChannels().blockingFirst()
    }

    /**
     * With 0 ms only tasks due now run; the collapse in expandingOneHeadCollapsesTheOther needs
     * idle(100).
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun page(activity: ChannelListActivity, index: Int): RecyclerView {
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which equals
        // the position under default ids.
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = index
        idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("f$index") as ChannelListFragment
        return fragment.requireView().findViewById(R.id.rv)
    }

    /**
     * Only attached children, so rows scrolled out of view are missed.
     */
    private fun rows(rv: RecyclerView): List<View> = (0 until rv.childCount).map { rv.getChildAt(it) }

    /**
     * Head rows carry tv_group_name and region rows carry tv_channel_name; rows with neither are
     * skipped.
     */
    private fun names(rv: RecyclerView) = rows(rv).mapNotNull {
        (it.findViewById<TextView>(R.id.tv_group_name) ?: it.findViewById<TextView>(R.id.tv_channel_name))?.text?.toString()
    }

    /**
     * first throws if no attached row shows that text.
     */
    private fun row(rv: RecyclerView, name: String) = rows(rv).first {
        (it.findViewById<TextView>(R.id.tv_group_name) ?: it.findViewById<TextView>(R.id.tv_channel_name))?.text == name
    }

    private fun open() = Robolectric.buildActivity(ChannelListActivity::class.java).setup().get().also { idle() }

    @Test
    fun categoriesAreTabsAndRegionsAreRowsWithTheirBadge() {
        load()
        val activity = open()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Free", "VIP"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("United States", "Germany"), names(page(activity, 0)))
        val vip = page(activity, 1)
        // Expanding Japan inserts its one region row between it and the next head.
        row(vip, "Japan").performClick()
        idle()
        assertEquals(listOf("Japan", "TokyoTokyo 1", "United Kingdom"), names(vip))
        val tokyo = row(vip, "TokyoTokyo 1")
        // Tokyo is a VIP region, so the VIP badge shows, while the free badge is INVISIBLE and
        // keeps its space.
        assertEquals(View.VISIBLE, tokyo.findViewById<View>(R.id.cl_vip).visibility)
        assertEquals(View.INVISIBLE, tokyo.findViewById<View>(R.id.cl_free).visibility)
    }

    @Test
    fun tappingARegionChoosesItAndFinishesWithOk() {
        load()
        // Preselects the second country's first region, so the list opens with Germany expanded
        // and that row marked active.
        manager.selectedRegion = manager.channels[1].regions[0]
        val activity = open()
        val free = page(activity, 0)
        assertEquals(listOf("United States", "Germany", "FrankfurtFrankfurt 1"), names(free))
        assertEquals(View.VISIBLE, row(free, "FrankfurtFrankfurt 1").findViewById<View>(R.id.iv_activation).visibility)
        row(free, "United States").performClick()
        idle()
        row(free, "Los AngelesLos Angeles 1").performClick()
        // assertSame requires the exact Region object from the loaded list, not an equal copy; Los
        // Angeles is the United States' second region.
        assertSame(manager.channels[0].regions[1], manager.selectedRegion)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun withTheBackendDownTheStoredListShows() {
        load()
        // The first load ran with the backend up; with it stopped, the second load has to come
        // from the stored copy.
        backend.stop()
        // Cleared so that the check below can't pass on the earlier value.
        manager.channels = emptyList()
        load()
        assertEquals(listOf("United States", "Germany", "Japan", "United Kingdom"), manager.channels.map { it.name })
        assertEquals(listOf("United States", "Germany"), names(page(open(), 0)))
    }

    @Test
    fun expandingOneHeadCollapsesTheOther() {
        load()
        val free = page(open(), 0)
        // Germany is expanded first; opening United States then collapses Germany.
        row(free, "Germany").performClick()
        idle()
        assertEquals(listOf("United States", "Germany", "FrankfurtFrankfurt 1"), names(free))
        row(free, "United States").performClick()
        idle()
        assertEquals(listOf("United States", "New YorkNew York 1", "Los AngelesLos Angeles 1", "Germany"), names(free))
        row(free, "United States").performClick()
        // The collapse shows only after 100 ms of host time.
        idle(100)
        assertEquals(listOf("United States", "Germany"), names(free))
    }
}
