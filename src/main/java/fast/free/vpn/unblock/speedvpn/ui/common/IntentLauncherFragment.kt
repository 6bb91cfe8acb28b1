/*
 * Runs one activity launch for a caller and returns its result through a callback. The caller
 * stores either an activity class with extras or a ready intent, plus the callback, then adds the
 * fragment. Once its activity exists, the fragment starts the launch. On the matching result it
 * removes itself and calls the callback.
 */
package fast.free.vpn.unblock.speedvpn.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import fast.free.vpn.unblock.speedvpn.ui.BaseFragment
import org.jetbrains.anko.internals.AnkoInternals

class IntentLauncherFragment : BaseFragment() {
  var callback: ((result: Int, intent: Intent?) -> Unit)? =
    null

  var target: Class<out Activity>? = null
  var params: Array<out Pair<String, Any?>>? = null
  var intent: Intent? = null

  fun launchWithIntent(intent: Intent?, callback: (result: Int, intent: Intent?) -> Unit) {
    this.callback = callback
    this.intent = intent
  }

  inline fun <reified T : Activity> launchActivityWithParams(
    vararg params: Pair<String, Any?>, noinline callback: (result: Int, intent: Intent?) -> Unit
  ) {
    this.params = params
    this.callback = callback
    target = T::class.java
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Retained so the stored callback, target and intent survive configuration changes while the
    // launched activity is open.
    retainInstance = true
  }

  private fun removeRequestFragment(): Int? {
    return fragmentManager?.beginTransaction()?.remove(this)?.commit()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val launchTarget = target
    val launchParams = params
    // A class launch needs both target and params, and wins over the intent.
    if (launchTarget != null && launchParams != null) {
      startActivityForResult(AnkoInternals.createIntent(requireContext(), launchTarget, launchParams), REQUEST_CODE)
    } else {
      // No activity class to launch: fall back to the plain intent, if any
      val launchIntent = intent
      if (launchIntent != null) {
        startActivityForResult(launchIntent, REQUEST_CODE)
      } else {
        removeRequestFragment()
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == REQUEST_CODE) {
      // Removal is committed before the callback runs.
      removeRequestFragment()
      callback?.invoke(resultCode, data)
    }
  }

  companion object {
    const val REQUEST_CODE = 1
  }

}
