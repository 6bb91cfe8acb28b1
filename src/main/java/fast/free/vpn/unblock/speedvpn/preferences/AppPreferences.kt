/*
 * Typed reads and writes over one preferences store, named after the package name plus
 * _preferences. Each accessor pairs a fixed key with the default it passes when reading. Reads and
 * writes meet only through those keys, so a getter and its setter must use the same literal.
 */
package fast.free.vpn.unblock.speedvpn.preferences

import android.content.Context
import fast.free.vpn.unblock.speedvpn.utils.AesCipher
import preferences.BasePreferences

/**
 * The app's own settings; the proxy core's are com.github.kr328.clash.service.data.preferences.AppPreferences.
 */
class AppPreferences(val context: Context, private val cipher: AesCipher) :
    BasePreferences(context, "${context.packageName}_preferences") {

    /**
     * Nothing in this class writes savedValue, and null is passed as its default.
     */
    fun savedValue(): String? = getString("savedValue", null)

    fun proxyGroupName(): String = getString("proxyGroupName", "")

    fun saveProxyGroupName(name: String) = putString("proxyGroupName", name)

    fun serverNameIpInfoJson(): String = getString("serverNameIpInfo", "")

    fun saveServerNameIpInfoJson(json: String) = putString("serverNameIpInfo", json)

    fun saveIp(ip: String) = putString("ip", ip)

    fun ip(): String = getString("ip", "")

    /**
     * The default passed for a missing time is 0.
     */
    fun lastUserMiscInfoTime(): Long = getLong("lastUserMiscInfoTime", 0L)

    fun saveLastUserMiscInfoTime(time: Long) = putLong("lastUserMiscInfoTime", time)

    /**
     * This class has no setter for payMode, and reads pass 0 as the default.
     */
    fun getPayMode(): Int = getInt("payMode", 0)

    /**
     * The subscription setters write three separate keys, and this class reads none of them back.
     */
    fun setSubscriptionId(id: Int) = putInt("subscriptionId", id)

    fun setSubscriptionName(name: String) = putString("subscriptionName", name)

    fun setSubscriptionPrice(price: Int) = putInt("subscriptionPrice", price)

    /**
     * Backed by the hasToPay key, with false passed as the default when reading.
     */
    var hasToPay: Boolean
        get() = getBoolean("hasToPay", false)
        set(value) = putBoolean("hasToPay", value)
}
