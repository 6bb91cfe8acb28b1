/*
 * Shows a web page in the inherited WebView screen, loading the URL passed in the intent extra
 * once prepareData runs.
 */
package fast.free.vpn.unblock.speedvpn.ui.web

import android.webkit.WebView
import android.widget.TextView
import fast.free.vpn.unblock.speedvpn.R

class WebActivity : WebViewActivity() {
    var contentUrl = ""
    override fun prepareData() {
        // A missing extra becomes the text "null" through toString, not an empty string.
        contentUrl = intent.getStringExtra(EXTRA_CONTENT_URL).toString()
        findViewById<TextView>(R.id.toolbar_title).text = ""
        loadContentUrl()
    }

    fun loadContentUrl() {
        findViewById<WebView>(R.id.webView).loadUrl(contentUrl)
    }

    companion object {
        const val EXTRA_CONTENT_URL = "ContentUrl"
    }
}
