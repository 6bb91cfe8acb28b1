package fast.free.vpn.unblock.speedvpn.ui.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.BaseActivity

/** A screen with a title and a WebView; subclasses fill both in prepareData(). */
open class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // Links open in this WebView, not in a browser.
        webView.webViewClient = WebViewClient()
        prepareData()
    }

    open fun prepareData() {}
}
