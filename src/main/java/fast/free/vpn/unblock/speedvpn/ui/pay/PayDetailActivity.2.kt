package fast.free.vpn.unblock.speedvpn.ui.pay

import fast.free.vpn.unblock.speedvpn.ui.BaseActivity
import fast.free.vpn.unblock.speedvpn.ui.home.HomeActivity
import fast.free.vpn.unblock.speedvpn.ui.web.WebPayActivity
import org.jetbrains.anko.startActivity

class PayDetailActivity : BaseActivity() {
    /**
     * Null or any value other than 1 sends purchases to the web payment page.
     */
    var selectedChannel: Int? = null


    //初始化支付
    fun purchaseItem(item: PayListActivity.PayItem) {
        // Reported before either route starts, so it runs whatever the purchase outcome.
        reportPayment(item.id, item.price, item.payName)
        // Channel 1 buys in-app when the item has a product id; everything else goes to the web payment page
        if (selectedChannel == 1 && !item.productId.isNullOrEmpty()) {
            iabManager.launchPurchase(item.id, item.productId, HomeActivity.visitSource)
            finish()
        }else {
            startActivity<WebPayActivity>("ItemId" to item.id)
            finish()
        }

    }


}
