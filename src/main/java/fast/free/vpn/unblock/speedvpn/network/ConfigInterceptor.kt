/*
 * Rebuilds each outgoing request with two headers and passes it down the OkHttp chain. Nothing is
 * cached: both values are looked up again on every call.
 */
package fast.free.vpn.unblock.speedvpn.network

import android.content.Context
import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.AppConfig
import fast.free.vpn.unblock.speedvpn.utils.DeviceIdHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds to every API request the device's id and the app's version code.
 */
class ConfigInterceptor(appConfig: AppConfig, private val app: App, private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // versionCode is deprecated on PackageInfo. The suppression keeps the int form, which is
        // sent as decimal text.
        @Suppress("DEPRECATION")
        val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        // header() replaces any existing value of that name instead of adding a second one.
        val request = chain.request().newBuilder()
            .header("device-identifier", DeviceIdHelper.getDeviceId(context))
            .header("app-version", versionCode.toString())
            .build()
        // The rebuilt request goes on, so later interceptors and the server see both headers.
        return chain.proceed(request)
    }
}
