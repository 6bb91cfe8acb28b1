/*
 * Checks that stored preferences outlive the object that wrote them, both for the app's own
 * AppPreferences and for the Clash service's. It also checks the Clash token rules: an empty token
 * type falls back to Bearer, a token reads back with its type in front, and an empty token reads
 * as null. Last, it checks that the Clash device id is the md5 of ANDROID_ID and is stored on
 * first read.
 */
package fast.free.vpn.unblock.speedvpn.preferences

import android.provider.Settings
import fast.free.vpn.unblock.speedvpn.utils.AesCipher
import fast.free.vpn.unblock.speedvpn.utils.DeviceIdHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.github.kr328.clash.service.data.preferences.AppPreferences as ClashAppPreferences
import com.github.kr328.clash.service.util.AesCipher as ClashAesCipher

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun appPreferencesSurviveANewInstance() {
        AppPreferences(context, AesCipher(AesCipher.KEY)).apply {
            setSubscriptionPrice(499)
            // Written through one instance and read through a fresh one, so only what reached
            // storage is seen.
            hasToPay = true
        }
        val again = AppPreferences(context, AesCipher(AesCipher.KEY))
        assertTrue(again.hasToPay)
        assertEquals(499, again.getInt("subscriptionPrice", 0))
    }

    @Test
    fun clashTokenCarriesItsTypeAndEmptyClearsIt() {
        val preferences = ClashAppPreferences(context, ClashAesCipher(ClashAesCipher.KEY))
        preferences.tokenType = ""
        assertEquals("Bearer", preferences.tokenType)
        preferences.tokenType = "Basic"
        preferences.token = "abc"
        assertEquals("Basic abc", preferences.token)
        preferences.token = ""
        assertNull(preferences.token)
    }

    @Test
    fun clashDeviceIdIsMadeOnceAndKept() {
        // Robolectric leaves ANDROID_ID unset, so the test supplies one.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "android-id")
        val preferences = ClashAppPreferences(context, ClashAesCipher(ClashAesCipher.KEY))
        val id = preferences.deviceId
        assertEquals(DeviceIdHelper.md5("android-id", false), id)
        // The raw deviceId entry matches, so the id was saved on first read rather than only
        // computed.
        assertEquals(id, ClashAppPreferences(context, ClashAesCipher(ClashAesCipher.KEY)).getString("deviceId", ""))
    }
}
