/*
 * Shows a list of channels in a RecyclerView inside ChannelListActivity, for a type string passed
 * as an argument. newInstance stores that type in the fragment's arguments; onViewCreated casts
 * the host activity, reads the type, attaches a fresh DslAdapter, then asks the activity's view
 * model to load channels, passing this fragment and the type. Region picks are forwarded to the
 * host activity.
 */
package app.channel.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.repo.model.Region
import fast.free.vpn.unblock.speedvpn.ui.channel_list.ChannelListActivity

class ChannelListFragment : Fragment() {



    //region---fields---

    private var type: String? = null

    private var channelListActivity: ChannelListActivity? = null

    /**
     * Assigned in initViews, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dslAdapter: DslAdapter

    // The chosen region's badge, type and id, set when the page is filled; null when none is chosen.
    var selectedVip: Boolean? = null

    var selectedType: Int? = null

    var selectedId: Int? = null

    //endregion---fields---



    //region---core---

    private fun initViews(view: View)
    {
        val args = this.arguments
        if (args != null) type = args.getString("type")

        dslAdapter = DslAdapter()

        with(requireView().findViewById<RecyclerView>(R.id.rv)) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChannelListFragment.dslAdapter
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(com.gp.speed.sumiao.R.layout.fragment_channel_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws a ClassCastException if the fragment is hosted by any other activity.
        channelListActivity = activity as ChannelListActivity

        initViews(view)

        // Runs after initViews so dslAdapter is already assigned when this fragment is handed to
        // the view model.
        loadChannels()
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }

    //endregion---core---



    //region---impls---

    private fun loadChannels()
    {
        // With no host activity or no view model, nothing is loaded and the list stays empty.
        val activity = this.channelListActivity ?: return
        val vm = activity.getViewModel() ?: return

        // a missing type is passed on as the text "null"
        vm.loadChannels(this, type.toString())
    }

    fun selectRegion(region: Region)
    {
        // Does nothing before onViewCreated, while the activity reference is still null.
        channelListActivity?.selectRegion(region)
    }

    //endregion---impls---



    //region---misc---

    companion object {
        @JvmStatic
        fun newInstance(type: String, extra: String): ChannelListFragment {
            val fragment = ChannelListFragment()
            val bundle = Bundle()
            // Stored under the key that initViews reads back, so the type is kept when the
            // fragment is recreated.
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    //endregion---misc---
}
