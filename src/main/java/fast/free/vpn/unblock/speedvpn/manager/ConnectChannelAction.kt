/*
 * An invocable action that, when run, sets the home activity connector's protocol to proto and
 * only then calls connect.
 */
package fast.free.vpn.unblock.speedvpn.manager

import fast.free.vpn.unblock.speedvpn.ui.home.HomeActivity

class ConnectChannelAction(val homeActivity: HomeActivity, val proto: String): ()->Unit {
    override fun invoke() {
        proto.let {
            homeActivity.vpnConnector.setProtocol(it)
            homeActivity.vpnConnector.connect()
        }
    }
}
