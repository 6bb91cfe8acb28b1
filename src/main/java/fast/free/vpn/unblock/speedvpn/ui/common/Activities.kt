/*
 * Extension helpers for activities and contexts: launches for results and permission requests each
 * go through a new headless fragment, which is given its request and callback and then added with
 * commitNow. The file also has helpers that show and hide the soft keyboard for a view.
 */
package fast.free.vpn.unblock.speedvpn.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun FragmentActivity.requestPermissions(vararg permissions: String, callback: (Boolean) -> Unit) {
    val permissionFragment = PermissionFragment()
    // Set before commitNow: once the activity has started, commitNow runs onActivityCreated at
    // once, and it reads them.
    permissionFragment.requestWithCallback(permissions, callback)
    supportFragmentManager.beginTransaction()
        .add(permissionFragment, "checkPermissions")
        .commitNow()
}

fun Context.hideSoftInput(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The hide call is skipped when no view is active in the input method.
    if (imm.isActive) {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * The callback is noinline because it is stored in a fragment field rather than called inline.
 */
inline fun FragmentActivity.startIntentForResult(intent: Intent?, noinline callback: (Int, Intent?) -> Unit) {
    val fragment = IntentLauncherFragment()
    fragment.intent = intent
    fragment.callback = callback
    // Each call adds a new fragment under the same tag, so each launch keeps its own callback.
    supportFragmentManager.beginTransaction().add(fragment, "forResult").commitNow()
}

inline fun <reified T : Activity> FragmentActivity.startActivityWithParamsForResult(
    vararg params: Pair<String, Any?>,
    noinline callback: (Int, Intent?) -> Unit
) {
    val fragment = IntentLauncherFragment()
    fragment.params = params
    // Because T is reified, its class can be read at runtime.
    fragment.target = T::class.java
    fragment.callback = callback
    supportFragmentManager.beginTransaction().add(fragment, "forResult").commitNow()
}

/**
 * Same steps as startIntentForResult.
 */
inline fun FragmentActivity.startIntentForResultAlt(intent: Intent?, noinline callback: (Int, Intent?) -> Unit) {
    val fragment = IntentLauncherFragment()
    fragment.intent = intent
    fragment.callback = callback
    supportFragmentManager.beginTransaction().add(fragment, "forResult").commitNow()
}

fun Context.showSoftInput(view: View) {
    view.setFocusableInTouchMode(true)
    view.setFocusable(true)
    view.requestFocus()
    // Runs on the main thread after 300 ms, so the focus requested above can take effect first.
    // The function itself returns at once.
    MainScope().launch {
        delay(300)
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}
