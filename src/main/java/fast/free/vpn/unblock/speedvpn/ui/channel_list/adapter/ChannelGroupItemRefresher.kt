package fast.free.vpn.unblock.speedvpn.ui.channel_list.adapter

import com.angcyo.dsladapter.DslAdapterItem

class ChannelGroupItemRefresher(private val groupItem: ChannelGroupItem) :
   Function1<List<DslAdapterItem>, Unit> {
   override operator fun invoke(list: List<DslAdapterItem>) {
      refreshItems(list)
   }

   private fun refreshItems(list: List<DslAdapterItem>) {
      // Only the first item passing both checks is handled; an empty list or no match changes
      // nothing.
      val found = list.firstOrNull { it.z() && it.E() } ?: return
      // 收起属于其他服务器的分组
      if (found is ChannelGroupItem && found.servers.getId() != groupItem.servers.getId()) {
         found.isExpand = false
         found.isSelected = false
         found.h1(false)
         groupItem.host.adapter.d0(found, Any())
      }
   }
}
