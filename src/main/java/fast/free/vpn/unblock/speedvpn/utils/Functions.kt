/*
 * Small top-level helpers for Android views and data: Rx-based click throttling and editor-action
 * handling, text-driven visibility and password toggling on EditText, mapping the default locale
 * to one of three fixed tags, Gson round-trip conversions between objects and maps, Unicode
 * escaping, font-scale reset and current process lookup. The functions are independent of one
 * another; only getLocaleLanguageTag reads the two tag arrays.
 */
package fast.free.vpn.unblock.speedvpn.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Process
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent
import com.jakewharton.rxbinding3.widget.editorActions
import com.jakewharton.rxbinding3.widget.textChangeEvents
import fast.free.vpn.unblock.speedvpn.App
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 设置点击监听
 */
fun View.setDebouncedClickListener(time: Long = 1000L, block: () -> Unit) {
    // throttleFirst passes the first click and drops the rest inside the window, so with time 1000
    // a second tap 400 ms later is ignored.
    clicks().throttleFirst(time, TimeUnit.MILLISECONDS).subscribe(UnitConsumer(block))
}

/**
 * The Unit argument is ignored; only block runs.
 */
fun invokeBlock(block: () -> Unit, unit: Unit) {
    block.invoke()
}

fun EditText.setEditorActionListener(action: Int, intercept: Boolean, block: () -> Unit) {
    // The lambda is the handled predicate: the matching action returns intercept, any other action
    // returns false so default handling continues.
    editorActions {
        if (it == action) {
            block.invoke()
            intercept
        } else {
            false
        }
    }.subscribe()
}

/**
 * Markers in a language tag that point to Traditional or Simplified Chinese.
 */
val traditionalChineseTags = arrayOf("tw", "hk", "mo", "hant", "cht")

val simplifiedChineseTags = arrayOf("cn", "hans", "chs", "sg")

/**
 * Matching is by substring after a "zh-" prefix, and Traditional markers are checked first:
 * "zh-hant-cn" gives "zh-Hant-TW", "zh-cn" gives "zh-Hans-CN", and bare "zh" or any other language
 * gives "en-US".
 */
fun getLocaleLanguageTag(): String {
    val localeTag = Locale.getDefault().toLanguageTag().lowercase(Locale.ENGLISH)
    return when {
        localeTag.startsWith("zh-") && traditionalChineseTags.any { localeTag.contains(it) } -> {
            "zh-Hant-TW"
        }

        localeTag.startsWith("zh-") && simplifiedChineseTags.any { localeTag.contains(it) } -> {
            "zh-Hans-CN"
        }

        else -> {
            "en-US"
        }
    }
}

fun getDefaultLanguageTag() = Locale.getDefault().toLanguageTag()

inline fun <T> T.toMap(): Map<String, Any> {
    val gson = Gson()
    // With Any as the value type Gson reads JSON numbers as Double, so an Int field 3 comes back
    // as 3.0.
    return gson.fromJson(gson.toJson(this), object : TypeToken<Map<String, Any>>() {}.type)
}

fun <T> T.toStringMap(): Map<String, String> {
    val gson = Gson()
    return gson.fromJson(gson.toJson(this), object : TypeToken<Map<String, String>>() {}.type)
}

inline fun <reified T> Map<String, Any>.convertFromMap(): T {
    val gson = Gson()
    val json = gson.toJson(this)
    // The reified T lets TypeToken keep the full generic type at the call site, so nested generics
    // survive the round trip.
    return gson.fromJson(json, object : TypeToken<T>() {}.type)
}

inline fun <I, reified O> I.convertTo(): O {
    val gson = Gson()
    val json = gson.toJson(this)
    return gson.fromJson(json, object : TypeToken<O>() {}.type)
}

fun String.escapeUnicode(): String {
    if (isEmpty()) return this
    // Printable ASCII text is returned unchanged, anything else is escaped char by char
    if (all { '\u0020' <= it && it < '\u007f' }) return this
    val sb = StringBuilder()
    for (c in this) {
        // Each 16-bit char is split into high and low bytes, each written as two lowercase hex
        // digits, e.g. U+00E9 gives "00" and "e9".
        sb.append("\\u")
            .append(c.code.ushr(8).toString(16).padStart(2, '0'))
            .append((c.code and 0xFF).toString(16).padStart(2, '0'))
    }
    return sb.toString()
}

val KClass<*>.intent: Intent
    get() = Intent(App.instance, java)

fun Job.launchOnCancel(
    context: CoroutineContext = EmptyCoroutineContext,
    scope: CoroutineScope,
    handler: suspend (Job) -> Unit
) {
    // Waits for this job to finish and runs the handler only if it ended by cancellation
    scope.launch(context) {
        // join suspends until the job completes, whether normally, by failure or by cancellation.
        this@launchOnCancel.join()
        if (this@launchOnCancel.isCancelled) {
            handler.invoke(this@launchOnCancel)
        }
    }
}

fun EditText.bindTextToView(view: View) {
    textChangeEvents()
        .subscribe(ViewConsumer(view))
}

fun applyTextVisibility(view: View, t: TextViewTextChangeEvent) {
    // Typing "a" into empty text gives 1 - 0 + 1 = 2, VISIBLE; deleting the last character gives 0
    // - 1 + 0 = -1, INVISIBLE.
    view.visibility = if (t.text.length - t.before + t.count <= 0) View.INVISIBLE else View.VISIBLE
}

fun EditText.bindPasswordToggle(clickView: View, viewVisibility: View, viewInvisibility: View) {
    clickView.setDebouncedClickListener(500L) {
        // The toggle state is read from viewInvisibility: while it is visible, the text is shown
        // in plain form and the icons swap.
        if (viewInvisibility.visibility == View.VISIBLE) {
            transformationMethod = HideReturnsTransformationMethod.getInstance()
            viewInvisibility.visibility = View.GONE
            viewVisibility.visibility = View.VISIBLE
        } else {
            transformationMethod = PasswordTransformationMethod.getInstance()
            viewVisibility.visibility = View.GONE
            viewInvisibility.visibility = View.VISIBLE
        }
    }
}

fun Context.adjustResourcesFontScale(oldResources: Resources): Resources {
    val configuration = oldResources.configuration
    if (configuration.fontScale != 1.0f) {
        val metrics = oldResources.displayMetrics
        // Making scaledDensity equal to density makes sp sizes match dp; this mutates
        // oldResources' metrics and configuration in place.
        metrics.scaledDensity = metrics.density
        configuration.fontScale = 1.0f
        return createConfigurationContext(configuration).resources
    }
    return oldResources
}

fun getCurrentProcessName(context: Context): String? {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // runningAppProcesses may be null; the result is the name of the entry whose pid matches this
    // process, or null.
    manager.runningAppProcesses?.forEach { processInfo ->
        if (processInfo.pid == Process.myPid()) {
            processInfo.processName?.let { return it }
        }
    }
    return null
}
