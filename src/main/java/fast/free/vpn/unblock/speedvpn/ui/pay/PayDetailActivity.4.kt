package fast.free.vpn.unblock.speedvpn.ui.pay

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.BaseActivity

// channelIndexOf(id) and the showPayChannel property are declared with the rest of this class.
class PayDetailActivity : BaseActivity() {
    var allPayChannel: Array<ConstraintLayout>? = null
    var selectedChannel: Int? = null
    var price: Float? = null

    fun selectChannel(channel: Int) {
        //初始化每一个view
        allPayChannel?.forEach {
            val index = channelIndexOf((it as ViewGroup).id)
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
        if (selectedChannel == 1 && getAppPreferences().getPayMode() == 2) {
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
            if (selectedChannel == 1 || getAppPreferences().getPayMode() == 2) View.VISIBLE else View.GONE
    }
}
