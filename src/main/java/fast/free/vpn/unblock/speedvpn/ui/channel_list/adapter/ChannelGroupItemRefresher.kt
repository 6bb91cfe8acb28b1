package fast.free.vpn.unblock.speedvpn.ui.channel_list.adapter

import com.angcyo.dsladapter.DslAdapterItem

class ChannelGroupItemRefresher(private val groupItem: ChannelGroupItem) :
   Function1<List<DslAdapterItem>, Unit> {
   override operator fun invoke(list: List<DslAdapterItem>) {
      refreshItems(list)
   }

   private fun refreshItems(list: List<DslAdapterItem>) {
      // Only the first other expanded head is handled; an empty list or no match changes nothing.
      val found = list.firstOrNull { it.itemGroupExtend && it.itemIsGroupHead && it !== groupItem } ?: return
      // 收起属于其他服务器的分组
      if (found is ChannelGroupItem && found.country.countryID != groupItem.country.countryID) {
         found.isExpand = false
         found.isSelected = false
         found.itemGroupExtend = false
         groupItem.host.dslAdapter.notifyItemChanged(found, Any())
      }
   }
}
