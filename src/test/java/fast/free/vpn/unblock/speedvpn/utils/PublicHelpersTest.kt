/*
 * Tests shared helpers from the app and the Clash service module. They cover the two AES ciphers
 * and their interoperability, IPv6-safe address formatting, reading a package name from an Intent,
 * hex, MD5 and device-id helpers, connection error-code classes, the bar-style helper on a Window,
 * and the Gson parsing of the connection config templates. Most tests are independent checks
 * against fixed values. The bar-style and DeviceIdHelper tests depend on call order, because those
 * helpers keep state between calls.
 */
package fast.free.vpn.unblock.speedvpn.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import codec.encodeBase64
import com.github.kr328.clash.service.util.bytesToHex
import com.github.kr328.clash.service.util.deviceID
import com.github.kr328.clash.service.util.formatAddressWithPort
import com.github.kr328.clash.service.util.md5Hex
import com.github.kr328.clash.service.util.packageName
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.repo.model.ConnectConfig
import fast.free.vpn.unblock.speedvpn.repo.model.ConnectConfigTemplates
import fast.free.vpn.unblock.speedvpn.repo.model.Proxy
import fast.free.vpn.unblock.speedvpn.ui.applyBarStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import fast.free.vpn.unblock.speedvpn.manager.ConnectionErrorCodes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import com.github.kr328.clash.service.util.AesCipher as ClashAesCipher

@RunWith(RobolectricTestRunner::class)
class PublicHelpersTest {
    /**
     * Lower-case hex of the MD5 of "abc", as returned by the helpers when asked for lower case.
     */
    private val abcMd5 = "900150983cd24fb0d6963f7d28e17f72"

    @Test
    fun aesCipherRoundTripsAndGivesEmptyOnBadInput() {
        val cipher = AesCipher(AesCipher.KEY)
        // "héllo " is 7 bytes in UTF-8, so 20 copies give 140 bytes, spanning several AES blocks
        // and including a multi-byte character.
        val text = "héllo ".repeat(20)
        val sealed = cipher.encrypt(text)
        // The Base64 output is a single line with no wrapping.
        assertFalse(sealed.contains("\n"))
        assertEquals(text, cipher.decrypt(sealed))
        // the raw form keeps every ciphertext byte
        assertEquals(sealed, String(cipher.encryptToString(text.toByteArray()).toByteArray(Charsets.ISO_8859_1).encodeBase64()))
        assertEquals("", cipher.decrypt("not base64 !"))
        // Both bad Base64 and a 3-byte payload that cannot be an AES block decrypt to an empty
        // string rather than throwing.
        assertEquals("", cipher.decrypt("YWJj")) // valid Base64, not a whole AES block
    }

    @Test
    fun clashAesCipherRoundTripsAndReadsTheAppCipher() {
        val cipher = ClashAesCipher(ClashAesCipher.KEY)
        assertEquals("{\"a\":1}", cipher.decrypt(cipher.encrypt("{\"a\":1}")))
        // encryptBytesRaw returns the ciphertext bytes as ISO-8859-1 characters, which Base64
        // turns into input that decrypt accepts.
        val raw = cipher.encryptBytesRaw("héllo ".repeat(20).toByteArray()).toByteArray(Charsets.ISO_8859_1)
        assertEquals("héllo ".repeat(20), cipher.decrypt(String(raw.encodeBase64())))
        assertEquals("", cipher.decrypt("YWJj"))
        // same mode, padding and Base64 as the app's cipher, so either reads the other
        assertEquals("same", cipher.decrypt(AesCipher(ClashAesCipher.KEY).encrypt("same")))
    }

    @Test
    fun addressFormatBracketsFullIpv6() {
        val v6 = InetAddress.getByName("fe80::ABCD")
        // An IPv6 address is written in full, lower-case, non-compressed form inside brackets
        // before the port; IPv4 needs no brackets.
        assertEquals("[fe80:0:0:0:0:0:0:abcd]:443", v6.formatAddressWithPort(443))
        assertEquals("127.0.0.1:80", InetAddress.getByName("127.0.0.1").formatAddressWithPort(80))
    }

    @Test
    fun intentPackageReadsOnlyPackageUris() {
        assertEquals("com.example.app", Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.app")).packageName)
        // packageName reads only package: URIs and gives null for other schemes or for an intent
        // with no data.
        assertNull(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com")).packageName)
        assertNull(Intent(Intent.ACTION_PACKAGE_ADDED).packageName)
    }

    @Test
    fun deviceInfoHexCaseMd5AndDeviceId() {
        // The byte -1 becomes FF, and the flag picks upper or lower case.
        assertEquals("0AFF", bytesToHex(byteArrayOf(0x0a, -1), true))
        assertEquals("0aff", bytesToHex(byteArrayOf(0x0a, -1), false))
        assertEquals(abcMd5, md5Hex("abc", false))
        assertEquals(abcMd5.uppercase(), md5Hex("abc", true))
        val context = RuntimeEnvironment.getApplication()
        // The device ID is 32 lower-case hex characters and stays the same across reads.
        assertTrue(context.deviceID.matches(Regex("[0-9a-f]{32}")))
        assertEquals(context.deviceID, context.deviceID)
    }

    @Test
    fun connectionErrorCodesClassifyIds() {
        // -10001 counts as both a network and a timeout error, -10002 as a network error only, and
        // -10003 and 0 as neither.
        assertTrue(ConnectionErrorCodes.isNetworkError(-10001))
        assertTrue(ConnectionErrorCodes.isNetworkError(-10002))
        assertFalse(ConnectionErrorCodes.isNetworkError(-10003))
        assertFalse(ConnectionErrorCodes.isNetworkError(0))
        assertTrue(ConnectionErrorCodes.isTimeoutError(-10001))
        assertFalse(ConnectionErrorCodes.isTimeoutError(-10002))
        assertFalse(ConnectionErrorCodes.isTimeoutError(0))
    }

    @Test
    fun statusBarStyleSavesColoursOnceAndRestoresThem() {
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        window.statusBarColor = 0xFF112233.toInt()
        window.navigationBarColor = 0xFF445566.toInt()
        // The first enabling call saves the current bar colours and returns true.
        assertTrue(window.applyBarStyle(true, navigationBarColorUse = Color.RED))
        // The second call runs after the status bar is already transparent; the later restore
        // shows the originals were kept.
        window.applyBarStyle(true, navigationBarColorUse = Color.RED) // must not save TRANSPARENT
        assertEquals(Color.TRANSPARENT, window.statusBarColor)
        assertTrue(window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE != 0)
        // Disabling restores both saved colours and clears the stable, fullscreen-layout and
        // no-limits flags.
        window.applyBarStyle(false, navigationBarColorUse = Color.RED)
        assertEquals(0xFF112233.toInt(), window.statusBarColor)
        assertEquals(0xFF445566.toInt(), window.navigationBarColor)
        assertEquals(0, window.decorView.systemUiVisibility and (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN))
        assertEquals(0, window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // With navigationBar false, the navigation bar takes navigationBarColorUse instead.
        window.applyBarStyle(false, navigationBar = false, navigationBarColorUse = Color.RED)
        assertEquals(Color.RED, window.navigationBarColor)
    }

    @Test
    fun deviceIdHelperHexMd5AndCachedId() {
        // -1 becomes FF and 1 becomes 01.
        assertEquals("FF01", DeviceIdHelper.bytesToHex(byteArrayOf(-1, 1), true))
        assertEquals(abcMd5, DeviceIdHelper.md5("abc", false))
        assertEquals("", DeviceIdHelper.md5(null, false))
        val context = RuntimeEnvironment.getApplication()
        val resolver = context.contentResolver
        try {
            // The ID is cached in a static field, so it is cleared before the test and again
            // afterwards to keep other tests independent.
            DeviceIdHelper.deviceId = null
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "abc")
            // The ID is the MD5 of ANDROID_ID, here "abc".
            assertEquals(abcMd5, DeviceIdHelper.getDeviceId(context))
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "other")
            // Changing ANDROID_ID has no effect once an ID is cached.
            assertEquals(abcMd5, DeviceIdHelper.getDeviceId(context))
        } finally {
            DeviceIdHelper.deviceId = null
        }
    }

    @Test
    fun connectConfigTemplatesParseWithTheKeysTheCodeReads() {
        val gson = Gson()
        // The templates must parse with the field names ConnectConfig declares, such as
        // proxy_groups.
        val auto = gson.fromJson(ConnectConfigTemplates.getDefaultConnectBaseConfigAuto(), ConnectConfig::class.java)
        assertEquals("rule", auto.mode)
        assertEquals("auto", auto.proxy_groups[0].name)
        assertEquals("url-test", auto.proxy_groups[0].type)
        // The auto template tests its group of proxies every 300 with url-test and sends every
        // unmatched request to that group.
        assertEquals(300, auto.proxy_groups[0].interval)
        assertEquals("MATCH,auto", auto.rules.last())
        val select = gson.fromJson(ConnectConfigTemplates.getDefaultConnectBaseConfigSelect(), ConnectConfig::class.java)
        assertEquals("proxy", select.proxy_groups[0].name)
        // The select template routes its final match to the "proxy" group that a user picks from.
        assertEquals("MATCH,proxy", select.rules.last())
        // The test proxy template parses as one Proxy with name, port and type set.
        val proxy = gson.fromJson(ConnectConfigTemplates.getTestProxyConfig(), Proxy::class.java)
        assertEquals("ss1", proxy.name)
        assertEquals(46261, proxy.port)
        assertEquals("ss", proxy.type)
    }
}
