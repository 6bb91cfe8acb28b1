package fast.free.vpn.unblock.speedvpn.utils

import android.content.Context

/**
 * The name the app runs under: its process name.
 */
fun getTestName(context: Context): String = context.applicationInfo.processName
