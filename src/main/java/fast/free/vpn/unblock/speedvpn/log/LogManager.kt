/*
 * Holds a Context and the app's AppPreferences for logging code to use.
 */
package fast.free.vpn.unblock.speedvpn.log

import android.content.Context
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences

class LogManager(val context: Context, val appPreferences: AppPreferences)
