/*
 * Android helpers that build a device fingerprint and report environment details. md5Hex hashes a
 * string and hands the digest to bytesToHex. deviceID builds its own MD5 hex over the serial, a
 * digit string made from build properties, and the Android ID.
 */
package com.github.kr328.clash.service.util

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.WindowManager
import androidx.annotation.RequiresApi
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The lambda is crossinline so the anonymous receiver's onReceive can capture it.
 */
inline fun createReceiver(crossinline callback: (context: Context, intent: Intent) -> Unit): BroadcastReceiver {
    return object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            callback(context, intent)
        }
    }
}

fun bytesToHex(bytes: ByteArray, upperCase: Boolean): String? {
    val md5str: String
    val buf = StringBuffer()
    var i: Int
    val j: Int = bytes.size
    i = 0
    while (i < j) {

        // Bytes are signed, so negative values are shifted into 0..255. For example, -1 becomes
        // 255 and prints "ff", while 10 is padded to "0a".
        var pos = bytes[i].toInt()
        if (pos < 0) {
            pos += 256
        }
        if (pos < 16) {
            buf.append("0")
        }
        buf.append(Integer.toHexString(pos))
        i++
    }
    md5str = if (upperCase) {
        buf.toString().uppercase()
    } else {
        buf.toString().lowercase()
    }
    return md5str

}


/**
 * Gives the country part of the configuration locale, such as "US". It is empty when the locale
 * names no country.
 */
val Context.lang: String
    get() = resources.configuration.locale.country


@get:RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
val Context.screenSize: String
    get() {
        val wm: WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val screensize = Point()
        // getRealSize reports the full display in pixels, including system decoration areas, for
        // example "1080x2400".
        display.getRealSize(screensize)
        return "${screensize.x}x${screensize.y}"
    }

@get:SuppressLint("HardwareIds")
val Context.deviceID: String
    get() {
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        "手机id： $androidId"
        var serial = "serial"
        try {
            // Build.SERIAL is read by reflection. If the lookup or the read throws, the literal
            // "serial" is kept.
            serial = Build::class.java.getField("SERIAL").get(null).toString()
        } catch (e: Exception) {
        }
        "serial串号： $serial"
        val merId = 93
        // Each property adds its length modulo 10 as one digit; a MODEL of length 12 adds "2". The
        // expression starts from a String, so + concatenates rather than sums.
        val uniqueDevice = "$merId" + Build.HOST.length % 10+Build.ID.length % 10+Build.MANUFACTURER.length % 10+Build.MODEL.length % 10+Build.PRODUCT.length % 10+Build.TAGS.length % 10+Build.TYPE.length % 10+Build.BOARD.length % 10+Build.BRAND.length % 10+Build.CPU_ABI.length % 10+Build.DEVICE.length % 10+Build.DISPLAY.length % 10+Build.USER.length % 10

        val fanode = serial + uniqueDevice + androidId

        var m: MessageDigest? = null
        try {
            m = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        m!!.update(fanode.toByteArray(), 0, fanode.length)
        // 加密后的Byte
        val passwordByte = m.digest()
        // 将Byte转换为16进制并返回
        val builder = StringBuilder()
        for (b in passwordByte) {
            // Each digest byte is masked to 0..255 and zero-padded, giving 32 lowercase hex
            // characters.
            val v = b.toInt().and(0xFF)
            if (v <= 0xF) {
                builder.append("0")
            }
            builder.append(Integer.toHexString(v))
        }
        val uuid = StringBuilder(builder.toString().lowercase())
        "uuid： $uuid"
        return uuid.toString()

    }

fun md5Hex(message: String, upperCase: Boolean): String? {
    var md5String: String? = ""
    try {
        val md5: MessageDigest = MessageDigest.getInstance("MD5")
        md5.update(message.toByteArray())
        val b: ByteArray = md5.digest()
        md5String = bytesToHex(b, upperCase)
    } catch (e: Exception) {
        e.printStackTrace()
        md5String = ""
    }
    return md5String
}
