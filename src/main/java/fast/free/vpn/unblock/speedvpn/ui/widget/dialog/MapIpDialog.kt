/*
 * Shows a full-screen dialog built from dialog_ip_map, hides its toolbar icon and forwards
 * debounced taps on the close icon to a callback the caller sets. The builder lambda runs last,
 * after all views are wired.
 */
package fast.free.vpn.unblock.speedvpn.ui.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.utils.setDebouncedClickListener

class MapIpDialog(context: Context, init: MapIpDialog.() -> Unit) : BaseDialog(context) {

    /**
     * Read at tap time, so it can be set inside the builder lambda or later; while null, a tap
     * does nothing.
     */
    var closeMapIpDialog: (() -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_ip_map, null)
        setContentView(view)
        // Read after setContentView because the view was inflated with no parent, so the window
        // supplies its layout params.
        val w = view.layoutParams
        w.width = context.resources.displayMetrics.widthPixels
        w.height = context.resources.displayMetrics.heightPixels
        view.layoutParams = w
        findViewById<ImageView>(R.id.toolbar_iv).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_close_map).setDebouncedClickListener {
            closeMapIpDialog?.invoke()
        }
        // Runs last so the caller's block sees the finished dialog.
        init()
    }
}
