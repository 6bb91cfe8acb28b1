/*
 * Opens a URL in whatever app handles ACTION_VIEW for it.
 */
package fast.free.vpn.unblock.speedvpn

import android.app.Activity
import android.content.Intent
import android.net.Uri

object LinkOpener {
    /**
     * Throws ActivityNotFoundException when no app can handle the URL.
     */
    fun open(url: String, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
