package fast.free.vpn.unblock.speedvpn.ui.pay

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.BaseActivity
import fast.free.vpn.unblock.speedvpn.ui.home.HomeActivity
import fast.free.vpn.unblock.speedvpn.ui.web.WebPayActivity
import java.util.LinkedHashMap
import kotlin.math.roundToInt
import org.jetbrains.anko.startActivity

// Holds the selected pay channel, the pay channel views, the channels to show and the price.
class PayDetailActivity : BaseActivity() {
    companion object {
        const val STATE_SELECTED = 1
        const val STATE_UNSELECTED = 0
    }

    /**
     * All four fields start null and stay null until assigned, so readers must handle that.
     */
    var showPayChannel: Array<Int>? = null
    var allPayChannel: Array<ConstraintLayout>? = null
    /**
     * Null or any value other than 1 sends purchases to the web payment page.
     */
    var selectedChannel:Int? = null
    var price:Float? = null
    var viewCache: MutableMap<Int, View> = LinkedHashMap()


    /**
     * A missing "item" extra becomes the text "null", which Gson parses to a null PayItem.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The selected pay item arrives as JSON in the "item" extra
        val json =
            intent.extras?.get("item").toString()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_detail)
        setToolbar(
            findViewById(R.id.toolbar),
            findViewById(R.id.frameTitle),
            isBackBtnVisible = true,
            collapsedAppBarLayout = findViewById(R.id.appbar_layout),
        )
        // The extra's JSON must match PayListActivity.PayItem's fields.
        initView(Gson().fromJson(json, PayListActivity.PayItem::class.java))
    }

    /** Shows the item, the pay channels (1 is Google Play, 2 the web payment page) and the Buy button. */
    fun initView(item: PayListActivity.PayItem) {
        price = item.price
        findViewById<TextView>(R.id.pay_detail_name).text = item.payName
        findViewById<TextView>(R.id.pay_detail_description).text = item.description
        allPayChannel = arrayOf(findViewById(R.id.pay_channel_google), findViewById(R.id.pay_channel_web))
        showPayChannel = arrayOf(1, 2)
        allPayChannel?.forEach { row -> row.setOnClickListener { selectChannel(channelIndexOf(it.id)) } }
        selectChannel(showPayChannel!![0])
        findViewById<View>(R.id.pay_detail_buy).setOnClickListener { purchaseItem(item) }
    }

    /** The pay channel of a channel row. */
    fun channelIndexOf(viewId: Int): Int = if (viewId == R.id.pay_channel_google) 1 else 2

    fun selectChannel(channel: Int) {
        //初始化每一个view
        allPayChannel?.forEach {
            val index = channelIndexOf(it.id)
            // Rows whose index is not in showPayChannel keep their current icon.
            if (showPayChannel?.contains(index) == true) {
                // The fourth child of each channel row is its check icon
                val icon = it.getChildAt(3) as ImageView
                if (index == channel) {
                    icon.setImageResource(R.drawable.ic_apps_using_vpn_selected)
                } else {
                    icon.setImageResource(R.drawable.ic_apps_using_vpn_normal)
                }
            }
        }
        selectedChannel = channel
        //判断有没有选择，然后显示
        if (selectedChannel == 1 && appPreferences.getPayMode() == 2) {
            findViewById<TextView>(R.id.pay_detail_google_desc).visibility = View.VISIBLE
            findViewById<TextView>(R.id.pay_detail_price_before).visibility = View.GONE
            findViewById<TextView>(R.id.pay_detail_price).text = getString(R.string.pay_price, price)
        } else {
            findViewById<TextView>(R.id.pay_detail_google_desc).visibility = View.GONE
            findViewById<TextView>(R.id.pay_detail_price_before).visibility = View.VISIBLE
            // Assigning flags replaces every paint flag, not only adding strike-through.
            findViewById<TextView>(R.id.pay_detail_price_before).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            findViewById<TextView>(R.id.pay_detail_price_before).text = getString(R.string.pay_price, price)
            // The displayed price is 1.3 times the stored one: a price of 10.0 shows 13.0 here,
            // with 10.0 struck through above.
            findViewById<TextView>(R.id.pay_detail_price).text = getString(R.string.pay_price, price?.times(1.3f))
        }
        // This overrides the google_desc visibility set in either branch, so only this OR
        // condition decides whether it shows.
        findViewById<TextView>(R.id.pay_detail_google_desc).visibility =
            if (selectedChannel == 1 || appPreferences.getPayMode() == 2) View.VISIBLE else View.GONE
    }

    //初始化支付
    fun purchaseItem(item: PayListActivity.PayItem) {
        // Reported before either route starts, so it runs whatever the purchase outcome.
        startPayment(item.id, item.price, item.payName)
        // Channel 1 buys in-app when the item has a product id; everything else goes to the web payment page
        if (selectedChannel == 1 && !item.productId.isNullOrEmpty()) {
            iabManager.launchPurchase(item.id, item.productId, HomeActivity.visitSource)
            finish()
        }else {
            startActivity<WebPayActivity>("ItemId" to item.id)
            finish()
        }

    }

    fun startPayment(id:Int, price:Float, payName:String) {
        //订阅支付埋点
        val bundle = Bundle()
        bundle.putInt("id", id)
        bundle.putFloat("price", price)
        bundle.putString("payName", payName)
        appPreferences.setSubscriptionId(id)
        // Stored in cents: the price came from cents / 100f, so it is rounded back (4.99 is 499).
        appPreferences.setSubscriptionPrice((100 * price).roundToInt())
        appPreferences.setSubscriptionName(payName)
        appPreferences.hasToPay = true
        // The logged bundle keeps the unscaled float price, unlike the stored value.
        FirebaseAnalytics.getInstance(this).logEvent("toCharge", bundle)
    }

}
