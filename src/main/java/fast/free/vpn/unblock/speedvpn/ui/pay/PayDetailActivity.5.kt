package fast.free.vpn.unblock.speedvpn.ui.pay

import androidx.constraintlayout.widget.ConstraintLayout
import fast.free.vpn.unblock.speedvpn.ui.BaseActivity

// Holds the selected pay channel, the pay channel views, the channels to show and the price.
class PayDetailActivity : BaseActivity() {

    /**
     * All four fields start null and stay null until assigned, so readers must handle that.
     */
    var price: Float? = null
    var selectedChannel: Int? = null
    var allPayChannel: Array<ConstraintLayout>? = null
    var showPayChannel: Array<Int>? = null

}
