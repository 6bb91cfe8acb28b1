/*
 * Handles the toolbar back action for a BaseActivity, running a supplied callback instead of
 * finishing the screen when one is given.
 */
package fast.free.vpn.unblock.speedvpn.ui

class ToolbarBackAction(
    private val onNavigationCallback: (() -> Unit)?,
    private val activity: BaseActivity
) : () -> Unit {

    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        // With no callback the activity finishes; a non-null callback replaces finishing entirely.
        if (onNavigationCallback == null)
            activity.finish()

        onNavigationCallback?.invoke()
    }

}
