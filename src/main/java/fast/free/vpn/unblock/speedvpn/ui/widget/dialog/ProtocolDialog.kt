/*
 * Shows a bottom-anchored, full-width protocol picker dialog whose rows report a clicked row's
 * view id to a caller-supplied callback. The constructor inflates and styles the content, then
 * runs the caller's block, where the callback is normally assigned; click listeners are wired
 * later, in onCreate.
 */
package fast.free.vpn.unblock.speedvpn.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.utils.setDebouncedClickListener

class ProtocolDialog(context: Context, init: ProtocolDialog.() -> Unit) : Dialog(context, R.style.ProtocolDialog) {
    /**
     * Receives the view id of the clicked row; left null, clicks are silently ignored.
     */
    var callback: ((Int) -> Unit)? = null


    private fun selectProtocol(id: Int) {
        callback?.let {
            it(id)
        }
    }

    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_protocol_select, null)
        setContentView(view)
        // Stretch the dialog content to the full screen width
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.width = context.resources.displayMetrics.widthPixels
        view.layoutParams = layoutParams
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        window?.setWindowAnimations(R.style.ProtocolDialog_Animation)
        // Runs after the defaults above, so the caller's block can override them or set the
        // callback.
        init()
    }

    private fun initMenuClick() {
        findViewById<ConstraintLayout>(R.id.cl_protocol_title_ok).setDebouncedClickListener {
            selectProtocol(com.gp.speed.sumiao.R.id.cl_protocol_title_ok)
        }

        findViewById<ConstraintLayout>(R.id.tcp).setDebouncedClickListener {
            selectProtocol(com.gp.speed.sumiao.R.id.tcp)
        }
        findViewById<ConstraintLayout>(R.id.cl_trojan).setDebouncedClickListener {
            selectProtocol(com.gp.speed.sumiao.R.id.cl_trojan)
        }
        findViewById<ConstraintLayout>(R.id.cl_auto_select).setDebouncedClickListener {
            selectProtocol(com.gp.speed.sumiao.R.id.cl_auto_select)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are attached here rather than in init, once the dialog is created and the
        // inflated views can be found.
        initMenuClick()
    }
}
