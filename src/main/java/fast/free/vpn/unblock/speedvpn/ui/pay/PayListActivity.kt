package fast.free.vpn.unblock.speedvpn.ui.pay

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.repo.model.Good
import fast.free.vpn.unblock.speedvpn.ui.BaseActivity
import kotlinx.coroutines.launch

/** The goods for sale as a grid; a tap opens the item's PayDetailActivity. */
class PayListActivity : BaseActivity() {

    /** One good as the pay screens show it; price in the currency unit. productId is the good's Google Play product. */
    data class PayItem(
        val id: Int,
        val payName: String,
        val description: String?,
        val price: Float,
        val type: Int,
        val productId: String?
    )

    class PayAdapter(private val activity: PayListActivity, private val items: List<PayItem>) : BaseAdapter() {
        override fun getCount() = items.size

        override fun getItem(position: Int) = items[position]

        override fun getItemId(position: Int) = items[position].id.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(activity).inflate(R.layout.item_pay, parent, false)
            val item = items[position]
            view.findViewById<TextView>(R.id.pay_item_name).text = item.payName
            view.findViewById<TextView>(R.id.pay_item_description).text = item.description
            view.findViewById<TextView>(R.id.pay_item_price).text = activity.getString(R.string.pay_price, item.price)
            return view
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_list)
        setToolbar(
            toolbar = findViewById(R.id.toolbar),
            titleContainer = findViewById(R.id.frameTitle),
            isBackBtnVisible = true,
            collapsedAppBarLayout = findViewById(R.id.appbar_layout)
        )
        initView()
    }

    fun initView() {
        lifecycleScope.launch { PayListInitLambda(this@PayListActivity, this@PayListActivity).invoke(this) }
    }

    /** Goods of the second kind (type 2) lead each pair of the grid. */
    fun isSecondType(good: Good) = good.type == 2

    companion object {
        @JvmStatic
        fun onDialogClick(dialog: AlertDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onDialogShow(dialog: AlertDialog, dialogInterface: DialogInterface) =
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
