// Stands in for DslAdapter (com.github.angcyo:DslAdapter, not served on Maven Central): a RecyclerView
// adapter over items that each bind their own layout; the items after a collapsed group head, up to
// the next head, are not shown. Only the members the app calls.
package com.angcyo.dsladapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class DslAdapterItem {
    /** The layout this item inflates. */
    var itemLayoutId: Int = -1

    /** A head starts a group: the items after it, up to the next head, belong to it. */
    var itemIsGroupHead: Boolean = false

    /** Whether a head's group is shown. */
    var itemGroupExtend: Boolean = false

    open fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem) {}
}

class DslViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun view(id: Int): View? = itemView.findViewById(id)

    fun img(id: Int): ImageView? = itemView.findViewById(id)

    fun tv(id: Int): TextView? = itemView.findViewById(id)
}

class DslAdapter : RecyclerView.Adapter<DslViewHolder>() {
    /** Every item, shown or not. */
    val adapterItems = mutableListOf<DslAdapterItem>()

    private var shownItems = listOf<DslAdapterItem>()

    /** Runs [action] on this adapter, then shows the items again. */
    fun render(action: DslAdapter.() -> Unit) {
        action()
        var shown = true
        shownItems = adapterItems.filter {
            if (it.itemIsGroupHead) shown = it.itemGroupExtend
            it.itemIsGroupHead || shown
        }
        notifyDataSetChanged()
    }

    fun notifyItemChanged(item: DslAdapterItem, payload: Any?) {
        val position = shownItems.indexOf(item)
        if (position >= 0) notifyItemChanged(position, payload)
    }

    override fun getItemCount() = shownItems.size

    override fun getItemViewType(position: Int) = shownItems[position].itemLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DslViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: DslViewHolder, position: Int) =
        shownItems[position].onItemBind(holder, position, shownItems[position])
}
