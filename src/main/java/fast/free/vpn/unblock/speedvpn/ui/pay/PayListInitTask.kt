/*
 * A Runnable that, when run, passes the activity, holder and target activity to
 * PayListInitLambda.runPosted.
 */
package fast.free.vpn.unblock.speedvpn.ui.pay

import kotlin.jvm.internal.Ref

class PayListInitTask(
  val activity: PayListActivity,
  val holder: Ref.ObjectRef<*>,
  val targetActivity: PayListActivity,
) : Runnable {
    override fun run() {
        PayListInitLambda.runPosted(activity, holder, targetActivity)
    }
}
