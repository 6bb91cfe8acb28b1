/*
 * WebView client that shows the map dialog's progress bar while a page loads and removes it once
 * loading finishes.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.widget.dialog.MapIpDialog

class MapPageClient
    (private val dialog: MapIpDialog) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // GONE rather than INVISIBLE, so the bar also gives up its layout space once the page has
        // finished loading.
        dialog.findViewById<ProgressBar>(R.id.map_progress_bar).setVisibility(View.GONE)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        dialog.findViewById<ProgressBar>(R.id.map_progress_bar).setVisibility(View.VISIBLE)
    }
}
