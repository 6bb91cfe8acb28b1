/*
 * Acts as a callback taking a result code and an optional intent, and asks the home activity's
 * view model to refresh when the code is RESULT_OK.
 */
package fast.free.vpn.unblock.speedvpn.ui.home

import android.app.Activity
import android.content.Intent

/**
 * Handles the result of an activity started from the home menu.
 */
internal class MenuResultHandler(private val activity: HomeActivity) :
    Function2<Int, Intent?, Unit> {

    override fun invoke(result: Int, data: Intent?) {
        handleActivityResult(result,data)
    }


    private fun handleActivityResult(result: Int, data: Intent?) {
        // Any other code, such as a cancel, changes nothing, and the intent is never read.
        if (result == Activity.RESULT_OK){
            activity.viewModel().setNeedsRefresh(true)
            activity.viewModel().refresh()
        }
    }
}
