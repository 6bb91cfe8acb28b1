/*
 * Checks base screens against the backend stub. About shows the version name; when the backend's
 * update is newer than the installed version code, it shows an alert whose positive button opens
 * the download link. A failed ApiResponse bound through BaseActivity shows its error text in a
 * dialog. The QR screen asks for storage permission and, once the permission is granted, saves a
 * PNG file. Native graphics mode lets the QR bitmap be drawn and compressed for real.
 */
package fast.free.vpn.unblock.speedvpn.ui

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import backend.BackendRule
import backend.RxTrampolineRule
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.repo.Error
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import fast.free.vpn.unblock.speedvpn.ui.about.AboutActivity
import fast.free.vpn.unblock.speedvpn.ui.qrcode.QRCodetActivity
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BaseScreensTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val rx = RxTrampolineRule()

    @Test
    fun aboutShowsTheVersionAndTheUpdateAlertOpensTheLink() {
        val activity = Robolectric.setupActivity(AboutActivity::class.java)
        assertEquals(activity.getString(R.string.version_name, "1.0.2"), activity.findViewById<TextView>(R.id.tv_version).text)
        activity.findViewById<TextView>(R.id.tv_check_version).performClick()
        // The alert is read right after the click, with no idling of the looper.
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.update_available), shadowOf(alert).message)
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work posted by the button before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The link points at the stub backend's port and its version 2 APK.
        assertEquals("http://localhost:${backend.port}/download/speedvpn-2.apk", opened.dataString)
    }

    @Test
    fun theLatestVersionGetsNoUpdateAlert() {
        val activity = Robolectric.setupActivity(AboutActivity::class.java)
        // the backend's update.json version
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).versionCode = 2
        // With the installed version code equal to the backend's, the test passes only if no alert
        // was shown or the latest one has no message.
        activity.findViewById<TextView>(R.id.tv_check_version).performClick()
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message })
    }

    @Test
    fun aFailedResultBoundThroughBaseActivityShowsItsErrorText() {
        val activity = Robolectric.setupActivity(AboutActivity::class.java)
        // The LOCAL_NET_STATE failure goes through the activity's bind transformer into
        // ResourceConsumer; the dialog shown after it is then searched for the matching text.
        Flowable.just(ApiResponse.failure<Any>(Error.LOCAL_NET_STATE))
            .compose(activity.bind(true))
            .subscribe(ResourceConsumer(activity, true))
        // All the dialog's TextViews are joined, so the message is found wherever the layout puts
        // it.
        val text = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(text.contains(activity.getString(R.string.error_http_net_state_error)))
    }

    @Test
    fun theQrScreenSavesItsImageAsAPng() {
        val activity = Robolectric.setupActivity(QRCodetActivity::class.java)
        activity.findViewById<TextView>(R.id.qrcode_save).performClick()
        val permission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertEquals(permission.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Robolectric doesn't answer permission requests, so the grant is delivered by hand with
        // request code 1.
        activity.onRequestPermissionsResult(1, permission, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // single requires exactly one file in the app's pictures folder.
        val saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        assertTrue(saved.name.endsWith("code.png"))
        // 0x89 is the first byte of the PNG signature.
        assertEquals(0x89.toByte(), saved.readBytes()[0])
    }

    /**
     * Joins the texts depth-first with spaces; unlike Start's texts, it doesn't skip views that
     * aren't shown.
     */
    private fun texts(view: android.view.View): String = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        else -> ""
    }
}
