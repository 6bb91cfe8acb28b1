/*
 * Keeps app settings in preferences named after the package plus "_app_preferences", each property
 * mapping one key to BasePreferences get and put calls with its own default. Properties are
 * independent of each other, except that token stores a value prefixed with tokenType, and
 * deviceId writes a generated id back on an empty read.
 */
package com.github.kr328.clash.service.data.preferences

import android.content.Context
import android.text.TextUtils
import com.github.kr328.clash.service.util.AesCipher
import fast.free.vpn.unblock.speedvpn.utils.DeviceIdHelper.getDeviceId
import preferences.BasePreferences

class AppPreferences(val context: Context, private val cipher: AesCipher) : BasePreferences(context,
"${context.packageName}_app_preferences") {

    companion object {
        const val SERVER_NAME = "serverName"
    }

    var serverName: String
        get() = getString(SERVER_NAME, "").toString()
        set(value) {
            putString(SERVER_NAME, value)
        }

    var token: String?
        get() = getString("accessToken", null)
        set(value) {
            // Stores the token already prefixed with the current tokenType, so "Bearer" and "abc"
            // store "Bearer abc", which the getter returns as is; null or empty clears it. Set
            // tokenType before token, because changing it later does not rewrite the stored token.
            putString("accessToken", if (value.isNullOrEmpty()) null else "$tokenType $value")
        }
    var tokenType: String
        get() = getString("tokenType", "Bearer")
        set(value) {
            // An empty type falls back to "Bearer", the same value the getter returns when nothing
            // is stored.
            putString("tokenType", if (value.isEmpty()) "Bearer" else value)
        }
    var clearRewardTime: Boolean
        get() = getBoolean("clearRewardTimeV2", true)
        set(value) {
            putBoolean("clearRewardTimeV2", value)
        }
    /**
     * Kept as a string; a missing or non-numeric value reads as 0, and both accessors lock on this
     * instance so a read and a write never interleave.
     */
    var localRewardTime: Long
        get() = synchronized(this) { getString("localRewardTimeV2", "0").toLongOrNull() ?: 0L }
        set(v) = synchronized(this) {
            val value = v.toString()
            // An IllegalArgumentException from the write is printed and swallowed, so this setter
            // never throws it.
            try {
                putString("localRewardTimeV2", value)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

    var isProxyApps: Boolean
        get() = getBoolean("isProxyApps", true)
        set(value) {
            putBoolean("isProxyApps", value)
        }
    /**
     * Evaluated once from deviceId on first access, so it keeps that first result even if deviceId
     * is stored anew later.
     */
    val deviceIdLazy by lazy { deviceId }
    var deviceId: String?
        get() {
            var id: String? = getString("deviceId", "")
            // An empty or missing stored id is replaced by one from getDeviceId, which is written
            // back so that later reads return the stored value.
            if (TextUtils.isEmpty(id)) {
                id = getDeviceId(context)
                deviceId = id
            }
            return id
        }
        set(value) {
            putString("deviceId", value)
        }

    var proxyApps: String
        get() = getString("proxyApps", "")
        set(value) {
            putString("proxyApps", value)
        }

    /** The package names in proxyApps, one per line. */
    val proxyAppList: List<String>
        get() = proxyApps.split('\n').filter { it.isNotEmpty() }
    var proxyRulesAppDirect: String
        get() = getString("proxyRulesAppDirect", "").toString()
        set(value) {
            putString("proxyRulesAppDirect", value)
        }
    var disableProxyApps: String
        get() = getString("disableProxyApps", "")
        set(value) {
            putString("disableProxyApps", value)
        }

    var remoteConfig: String
        get() = getString("remote_config", "")
        set(value) {
            putString("remote_config", value)
        }
    /**
     * Defaults differ by key: -1 here and for httpDuration, while the DNS, bandwidth and ICMP
     * values below default to 0 or false.
     */
    var httpSuccess: Int
        get() = getInt("httpSuccessV2", -1)
        set(value) {
            putInt("httpSuccessV2", value)
        }
    var httpDuration: Long
        get() = getLong("httpDuration", -1L)
        set(value) {
            putLong("httpDuration", value)
        }
    var dnsSuccess: Boolean
        get() = getBoolean("dnsSuccess", false)
        set(value) {
            putBoolean("dnsSuccess", value)
        }
    var dnsDuration: Long
        get() = getLong("dnsDuration", 0L)
        set(value) {
            putLong("dnsDuration", value)
        }
    var bandwidth: Long
        get() = getLong("bandwidth", 0L)
        set(value) {
            putLong("bandwidth", value)
        }
    var durationTimeForOv: Long
        get() = getLong("durationTimeForOv", 0L)
        set(value) {
            putLong("durationTimeForOv", value)
        }

    var localIp: String
        get() = getString("localIp", "")
        set(value) {
            putString("localIp", value)
        }
    var countryCode: String
        get() = getString("countryCode", "")
        set(value) {
            putString("countryCode", value)
        }
    /**
     * Stored as a string and parsed with toFloat, so stored text that is not a number makes the
     * getter throw NumberFormatException.
     */
    var icmpLoss: Float
        get() = getString("icmpLoss", "0").toFloat()
        set(value) {
            putString("icmpLoss", value.toString())
        }
    var icmpDelay: Long
        get() = getLong("icmpDelay", 0L)
        set(value) {
            putLong("icmpDelay", value)
        }

    var currentClashGroupName: String
        get() = getString("currentClashGroupName", "")
        set(value) {
            putString("currentClashGroupName", value)
        }

    var protoConnected: String
        get() = getString("protoConnected", "").toString()
        set(value) {
            putString("protoConnected", value)
        }
    var protoNameConnected: String
        get() = getString("protoNameConnected", "").toString()
        set(value) {
            putString("protoNameConnected", value)
        }
    var lineName: String
        get() = getString("lineName", "").toString()
        set(value) {
            putString("lineName", value)
        }

    /**
     * 0 is returned here and for serverId when no id has been stored.
     */
    var userId: Int
        get() = getInt("userId", 0)
        set(value) {
            putInt("userId", value)
        }

    var serverId: Int
        get() = getInt("serverId", 0)
        set(value) {
            putInt("serverId", value)
        }

    var serverIp: String
        get() = getString("serverIp", "")
        set(value) {
            putString("serverIp", value)
        }

}
