/*
 * Asks Android for runtime permissions from a fragment with no UI of its own, then reports whether
 * all of them were granted through a callback and removes itself. The caller first stores the
 * permissions and callback with requestWithCallback, then adds the fragment; onActivityCreated
 * either requests the permissions or reports success at once.
 */
package fast.free.vpn.unblock.speedvpn.ui.common

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import fast.free.vpn.unblock.speedvpn.ui.BaseFragment

class PermissionFragment : BaseFragment() {

    /**
     * Lateinit, so reading it in onActivityCreated before requestWithCallback has run throws.
     */
    lateinit var permissions: Array<out String>

    lateinit var callback: (success: Boolean) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fragment and its callback across configuration changes while the system dialog
        // is showing.
        retainInstance = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Before API 23 permissions are granted at install, so that branch reports success at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasAllPermissions(*permissions)) {
            requestPermissions(permissions, REQUEST_CODE)
        } else {
            callback.invoke(true)
            removeRequestFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Checks each returned permission's current grant state rather than reading grantResults.
        callback.invoke(hasAllPermissions(*permissions))
        removeRequestFragment()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Stops at the first permission not granted; an empty list yields true.
     */
    private fun hasAllPermissions(vararg permissions: String): Boolean {
        permissions.forEach {
            if ((ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED)) return false
        }
        return true
    }

    // Takes this fragment out of its FragmentManager once the request is over.
    private fun removeRequestFragment() = fragmentManager?.beginTransaction()?.remove(this)?.commit()

    /**
     * Only stores the values; nothing is requested until the fragment is added and reaches
     * onActivityCreated.
     */
    fun requestWithCallback(permissions: Array<out String>, callback: (success: Boolean) -> Unit) {
        this.permissions = permissions
        this.callback = callback
    }

    companion object {
        const val REQUEST_CODE = 1
    }
}
