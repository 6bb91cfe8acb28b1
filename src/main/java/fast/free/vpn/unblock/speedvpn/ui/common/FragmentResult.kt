/*
 * Lets a fragment launch an intent or an activity and get back a result code and data through a
 * callback, by adding a configured child IntentLauncherFragment under the tag "forResult".
 */
package fast.free.vpn.unblock.speedvpn.ui.common

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

fun Fragment.startIntentForResult(
    intent: Intent?,
    callback: (result: Int, intent: Intent?) -> Unit,
) {
    val fragment = IntentLauncherFragment()
    fragment.intent = intent
    fragment.callback = callback
    // commitNow runs the transaction synchronously, so the launcher is attached before this
    // function returns.
    childFragmentManager.beginTransaction().add(fragment, "forResult").commitNow()
}

inline fun <reified T : Activity> Fragment.startActivityWithExtrasForResult(
    vararg params: Pair<String, Any?>,
    noinline callback: (result: Int, intent: Intent?) -> Unit,
) {
    val fragment = IntentLauncherFragment()
    // Because T is reified, its class is available at runtime.
    fragment.target = T::class.java
    fragment.params = params
    fragment.callback = callback
    childFragmentManager.beginTransaction().add(fragment, "forResult").commitNow()
}
