/*
 * Checks small UI pieces on a bare FragmentActivity built fresh for each test. It covers the
 * bottom sheet's row callback, HProgressView mapping a tap to a 0..100 progress with clamping,
 * CircleProgressView drawing its text with a fill style, and the requestPermissions helper. For a
 * permission that is not yet granted, that helper answers through a PermissionFragment, and the
 * test feeds its result in directly.
 */
package fast.free.vpn.unblock.speedvpn.ui.widget

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import app.ui.swipe.CircleProgressView
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.common.PermissionFragment
import fast.free.vpn.unblock.speedvpn.ui.common.requestPermissions
import fast.free.vpn.unblock.speedvpn.ui.widget.dialog.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun bottomSheetReportsEachRowId() {
        val rows = listOf(
            R.id.cl_menu_item_settings, R.id.cl_menu_item_switch_locale, R.id.iv_hide_menu,
            R.id.cl_menu_item_app_using_vpn, R.id.cl_menu_item_qrcode, R.id.cl_menu_item_pay,
            R.id.cl_menu_item_share, R.id.cl_menu_item_rate_us
        )
        val reported = mutableListOf<Int>()
        // The callback collects the id of each row tapped.
        val dialog = BottomSheetDialog(activity) { reported += it }
        dialog.show()
        rows.forEach { dialog.findViewById<View>(it).performClick() }
        ShadowLooper.idleMainLooper()
        // Every row, including the hide-menu icon, reports its own id, in tap order.
        assertEquals(rows, reported)
    }

    @Test
    fun hProgressViewClampsTapTo0To100() {
        val view = HProgressView(activity)
        view.setWithClick(true)
        // Clicks are enabled and animation is off so a tap sets progress at once.
        view.setWithAnim(false)
        // Measuring, laying out and drawing at 400 by 100 sets up the track geometry before any
        // tap.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 100)
        view.draw(Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)))
        // At density 1 the track runs from x 12 to 388 on y 30..40; its caps are 5 wide.
        val y = 35f
        // progress is private, so it is read by reflection.
        val progress = HProgressView::class.java.getDeclaredField("progress").apply { isAccessible = true }
        fun tap(x: Float): Float {
            val now = SystemClock.uptimeMillis()
            // An ACTION_UP event alone counts as the tap.
            view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
            return progress.getFloat(view)
        }
        // The assertions fit a usable span of 17..383, the track with its 5-wide caps removed:
        // (200 - 17) / 366 = 0.5, so the result is 50.
        assertEquals(50f, tap(200f), 0f)
        assertEquals(100f, tap(386f), 0f)
        assertEquals(0f, tap(13f), 0f)
        // (108.5 - 17) / 366 = 0.25, so the result is 25. Taps at 386 and 13 fall outside the span
        // and clamp to 100 and 0.
        assertEquals(25f, tap(108.5f), 0f)
        view.setProgress(130f)
        // setProgress clamps too: 130 becomes 100 and -3 becomes 0.
        assertEquals(100f, progress.getFloat(view), 0f)
        view.setProgress(-3f)
        assertEquals(0f, progress.getFloat(view), 0f)
    }

    @Test
    fun circleProgressDrawsItsTextFilled() {
        val view = CircleProgressView(activity)
        view.setProgress(25)
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 200)
        val styles = mutableListOf<Paint.Style>()
        // The canvas subclass records the paint style of each drawText call instead of drawing.
        view.draw(object : Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                styles += paint.style
            }
        })
        // Exactly one text is drawn, and it is drawn with FILL.
        assertEquals(listOf(Paint.Style.FILL), styles)
    }

    @Test
    fun permissionRequestAfterStartUpReturnsItsResult() {
        var camera: Boolean? = null
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.requestPermissions(Manifest.permission.CAMERA) { camera = it }
        // An already granted permission answers synchronously with true.
        assertEquals(true, camera)
        // Drains any work posted by the first request before the second one starts.
        ShadowLooper.idleMainLooper()

        var audio: Boolean? = null
        activity.requestPermissions(Manifest.permission.RECORD_AUDIO) { audio = it }
        // An ungranted permission leaves the callback pending until a result arrives through the
        // fragment.
        assertEquals(null, audio)
        val fragment = activity.supportFragmentManager.findFragmentByTag("checkPermissions") as PermissionFragment
        // Delivering a denial under the fragment's REQUEST_CODE resolves the callback with false.
        fragment.onRequestPermissionsResult(PermissionFragment.REQUEST_CODE, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(false, audio)
    }
}
