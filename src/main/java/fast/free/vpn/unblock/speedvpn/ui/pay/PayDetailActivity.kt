package fast.free.vpn.unblock.speedvpn.ui.pay

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.analytics.FirebaseAnalytics
import fast.free.vpn.unblock.speedvpn.ui.BaseActivity
import java.util.LinkedHashMap

class PayDetailActivity : BaseActivity() {
    companion object {
        const val STATE_SELECTED = 1
        const val STATE_UNSELECTED = 0
    }

    var showPayChannel: Array<Int>? = null
    var allPayChannel: Array<ConstraintLayout>? = null
    var selectedChannel:Int? = null
    var price:Float? = null
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    fun startPayment(id:Int, price:Float, payName:String) {
        //订阅支付埋点
        val bundle = Bundle()
        bundle.putInt("id", id)
        bundle.putFloat("price", price)
        bundle.putString("payName", payName)
        appPreferences.setSubscriptionId(id)
        // Stored as an integer scaled by 100, so 4.5 becomes 450; toInt truncates any fraction
        // left after scaling.
        appPreferences.setSubscriptionPrice((100 * price).toInt())
        appPreferences.setSubscriptionName(payName)
        appPreferences.hasToPay = true
        // The logged bundle keeps the unscaled float price, unlike the stored value.
        FirebaseAnalytics.getInstance(this).logEvent("toCharge", bundle)
    }

}
