package cn.valtavo.billing

import com.android.billingclient.api.BillingResult

/** How a connection to the Google Play billing service ended. */
interface BillingCallback {
    fun onConnected()

    /** The service went away. */
    fun onBillingError()

    /** Google Play answered with [billingResult] instead of going on. */
    fun onBillingResult(billingResult: BillingResult)
}
