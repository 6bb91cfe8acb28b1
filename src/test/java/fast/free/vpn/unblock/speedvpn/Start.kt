package fast.free.vpn.unblock.speedvpn

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start in its host (not a test; surefire's default includes leave it out):
 * `mvn -B test -Dtest=Start`. Robolectric creates the manifest's App and launches its launcher activity,
 * then follows the activities it starts; each screen goes to target/screens/<n>-<Activity>.png and its
 * texts to standard output.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class Start {
    @Test
    fun start() {
        System.setProperty("backend.port", backend.BackendServer(File("stubs/backend/data"), File("target/backend")).start().port.toString())
        val app = RuntimeEnvironment.getApplication()
        // a device has an ANDROID_ID; Robolectric leaves it unset
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f0c2a9e7b314d68")
        val dir = File("target/screens").apply { deleteRecursively(); mkdirs() }
        var intent: Intent? = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no MAIN/LAUNCHER activity in the manifest" }
        var n = 0
        while (intent != null && n < 10) {
            val name = (intent.component ?: intent.resolveActivity(app.packageManager)).className
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
            // let it settle: main looper idled on the host clock, background threads given real time
            for (i in 1..50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (shadowOf(app).peekNextStartedActivity() != null) break
                Thread.sleep(100)
            }
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(dir, "${++n}-${activity.javaClass.simpleName}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screen $n: ${activity.javaClass.simpleName}")
            texts(view).forEach { println("  $it") }
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
