package fast.free.vpn.unblock.speedvpn.ui.web

import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import fast.free.vpn.unblock.speedvpn.ApiEndpoints
import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.repo.model.GoodQueryResponse
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import kotlinx.coroutines.launch

/**
 * The backend's payment page for the item of the "ItemId" extra: the item is looked up in the
 * backend's goods, then its page is loaded; the page itself takes the payment and shows the result.
 */
class WebPayActivity : WebViewActivity() {
    var itemId = 0

    override fun prepareData() {
        itemId = intent.getIntExtra(EXTRA_ITEM_ID, 0)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.pay_web_title)
        loadUrl()
    }

    fun loadUrl() {
        lifecycleScope.launch { App.instance.queryGoods().subscribe(WebPayResourceHandler(this@WebPayActivity)) }
    }

    /** The backend's payment page of a good, for this app's user. */
    fun payUrl(goodId: Int) = "${ApiEndpoints.getBaseApiUrl()[0]}pay/$goodId?userId=${iabManager.user().userId}"

    companion object {
        const val EXTRA_ITEM_ID = "ItemId"

        @JvmStatic
        fun onPayResult(activity: WebPayActivity, resource: ApiResponse<*>) {
            if (resource.isSuccess) activity.runOnUiThread(WebPayResourceTask(activity, resource))
            else activity.runOnUiThread(WebPayErrorTask(activity, resource))
        }

        /** Loads the item's payment page; an item the backend does not sell ends the screen. */
        @JvmStatic
        fun loadPayPage(activity: WebPayActivity, resource: ApiResponse<*>) {
            val good = (resource.data as GoodQueryResponse?)?.goods?.firstOrNull { it.goodId == activity.itemId }
            if (good == null) activity.runOnUiThread(WebPayCloseTask(activity))
            else activity.findViewById<WebView>(R.id.webView).loadUrl(activity.payUrl(good.goodId))
        }

        @JvmStatic
        fun onPayError(activity: WebPayActivity, resource: ApiResponse<*>) {
            Toast.makeText(activity, resource.getErrorMessage(activity), Toast.LENGTH_SHORT).show()
            activity.runOnUiThread(WebPayCloseTask(activity))
        }

        @JvmStatic
        fun onPayComplete(activity: WebPayActivity) = activity.finish()
    }
}
