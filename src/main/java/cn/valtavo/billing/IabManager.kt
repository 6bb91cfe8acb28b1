package cn.valtavo.billing

import android.widget.Toast
import com.android.billingclient.api.BillingResult
import fast.free.vpn.unblock.speedvpn.App

class IabManager {
    private class BillingSetupListener(private val manager: IabManager, private val payInfo: PayInfo) :
        BillingCallback {
        override fun onConnected() {
            // payInfo is handed on only after the connection succeeds.
            manager.billingFlowFeatureImpl { manager.small2Euro(payInfo) }
        }

        override fun onBillingError() {
            Toast.makeText(App.getContext(), "Google connect failed", Toast.LENGTH_SHORT).show()
        }

        /**
         * Any billing result arriving here shows the same failure toast as onBillingError,
         * whatever its response code.
         */
        override fun onBillingResult(billingResult: BillingResult) {
            Toast.makeText(App.getContext(), "Google connect failed", Toast.LENGTH_SHORT).show()
        }
    }
}
