/*
 * Loads the purchasable goods and shows them in the PayListActivity grid. invoke subscribes a
 * PayInitConsumer to App's goods query and returns that subscription. loadGoods drops failed or
 * empty responses, splits the goods by isSecondType, sorts each group by amount and interleaves
 * them. It then posts PayListInitTask with the shared Ref holder, and runPosted reads that holder
 * to fill the grid and handle item clicks.
 */
package fast.free.vpn.unblock.speedvpn.ui.pay

import android.widget.GridView
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.repo.model.Good
import fast.free.vpn.unblock.speedvpn.repo.model.GoodQueryResponse
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.startActivity

internal class PayListInitLambda constructor(private val activity: PayListActivity, private val context: PayListActivity) : suspend (CoroutineScope) -> Disposable {

    override suspend fun invoke(scope: CoroutineScope): Disposable {
        return App.instance().queryGoods().subscribe(PayInitConsumer(activity, context))
    }

    companion object {
        @JvmStatic
        fun loadGoods(activity: PayListActivity, context: PayListActivity, resource: ApiResponse<*>) {
            // A failed response, or one without a goods list, leaves the grid untouched.
            if (!resource.isSuccess) return
            if ((resource.data as GoodQueryResponse?)?.goods == null) return

            // The Ref holder lets this same list object reach the UI-thread task.
            val goods = Ref.ObjectRef<MutableList<Good>>()
            goods.element = ArrayList()
            if ((resource.data as GoodQueryResponse?)?.goods != null) {
                goods.element = (resource.data as GoodQueryResponse).goods.toMutableList()
            }

            val firstType: ArrayList<Good> = ArrayList()
            val secondType: ArrayList<Good> = ArrayList()
            for (good in goods.element) {
                if (activity.isSecondType(good)) {
                    secondType.add(good)
                } else {
                    firstType.add(good)
                }
            }

            // Each group is ordered by ascending amount before the two groups are merged.
            firstType.sortBy { it.amount }
            secondType.sortBy { it.amount }

            // Interleave both groups, then append whatever is left of the longer one
            goods.element.clear()
            // Example: second-type [s1, s2] and first-type [f1, f2, f3] become s1, f1, s2, f2, f3.
            val pairCount = Math.min(secondType.size, firstType.size)
            for (i in 0 until pairCount) {
                goods.element.add(secondType[i])
                goods.element.add(firstType[i])
            }
            for (i in pairCount until firstType.size) {
                goods.element.add(firstType[i])
            }
            for (i in pairCount until secondType.size) {
                goods.element.add(secondType[i])
            }

            // runOnUiThread runs the task at once when already on the UI thread, otherwise it
            // queues it there.
            activity.runOnUiThread(PayListInitTask(activity, goods, context))
        }

        @JvmStatic
        fun runPosted(activity: PayListActivity, holder: Ref.ObjectRef<*>, context: PayListActivity) {
            // The cast relies on the holder being the list filled by loadGoods.
            @Suppress("UNCHECKED_CAST") val goods = holder.element as List<Good>
            val payList = activity.findViewById<GridView>(R.id.pay_list)
            val items: ArrayList<PayListActivity.PayItem> = ArrayList()
            for (good in goods) {
                val type = if (activity.isSecondType(good)) 2 else 1
                // Price is divided by 100, so 499 becomes 4.99; type is 2 for second-type goods,
                // otherwise 1.
                items.add(PayListActivity.PayItem(good.goodId, good.name.orEmpty(), good.description, good.price.toFloat() / 100, type, good.label))
            }
            payList.adapter = PayListActivity.PayAdapter(context, items)
            // The clicked item is serialized to JSON and passed to PayDetailActivity under the key
            // "item".
            payList.setOnItemClickListener { _, _, position, _ ->
                activity.startActivity<PayDetailActivity>("item" to Gson().toJson(items[position]))
            }
        }
    }
}
