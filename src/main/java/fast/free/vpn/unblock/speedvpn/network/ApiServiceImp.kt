/*
 * Builds Retrofit API clients on top of a newly configured OkHttp client. createApiService chooses
 * a base URL, calls createHttpClient, and places an empty-body converter ahead of Gson, with
 * RxJava2 call adapters. createHttpClient trusts the certificates from CaCertUtils, checks
 * hostnames with OkHttp's verifier and chains the interceptors in a fixed order.
 */
package fast.free.vpn.unblock.speedvpn.network

import android.content.Context
import android.os.Process
import clients.ClientRegistry
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.log.Logger
import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.BuildConfig
import fast.free.vpn.unblock.speedvpn.log.LoggerInterceptor
import fast.free.vpn.unblock.speedvpn.repo.ApiRepository
import fast.free.vpn.unblock.speedvpn.utils.CaCertUtils
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSession
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.internal.tls.OkHostnameVerifier
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ssl.SslUtils

class ApiServiceImp(val context: Context, val app: App) {

    /**
     * Extra interceptors to run before the built-in ones, where null means none. The list is read
     * only while a client is built, so changes reach only clients built afterwards.
     */
    var customInterceptor: List<Interceptor>? = null

    fun createApiService(baseUrl: String, isNeedReplace: Boolean = false): ApiRepository {

        // a non-empty base url from the app config replaces the given one
        val url = if (isNeedReplace && app.appConfig().customBaseUrl() != "") {
            app.appConfig().customBaseUrl()
        } else {
            baseUrl
        }

        // Retrofit tries converter factories in the order they were added, so
        // NullableBodyConverterFactory sees each response type first and passes non-empty bodies
        // on to Gson.
        return Retrofit.Builder()
                .baseUrl(url)
                .client(createHttpClient())
                .addConverterFactory(NullableBodyConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build().create(ApiRepository::class.java)
    }

    /**
     * Each call builds a separate client with 10-second connect, read and write timeouts and no
     * response cache.
     */
    fun createHttpClient(): OkHttpClient {
        val assets = CaCertUtils.certificates()
        val inputStreams = assets.map { ByteArrayInputStream(it.toByteArray()) }.toTypedArray()
        val sslData = SslUtils.createSslParams(inputStreams, null, null)


        val builder = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .cache(null)
                .writeTimeout(10, TimeUnit.SECONDS)

        // Interceptors run in the order they are added, so custom ones come first. The logger runs
        // last and sees the request as the earlier interceptors left it.
        customInterceptor?.forEach { builder.addInterceptor(it) }

        val httpClient = builder.addInterceptor(NetworkStateInterceptor(context))
                .addInterceptor(ConfigInterceptor(app.appConfig(), app, context))
                .addInterceptor(createLoggingInterceptor())
                .hostnameVerifier { hostname, session -> verifyHostname(hostname, session) }
                .sslSocketFactory(sslData.sslSocketFactory, sslData.trustManager)
                .build()

        ClientRegistry.register(httpClient)

        return httpClient
    }

    private fun createLoggingInterceptor(): LoggerInterceptor {
        // The process id is passed to the logger, and every message goes out under the "OkHttp"
        // tag.
        return LoggerInterceptor(Process.myPid()) { message ->
            Logger.tag("OkHttp").log(message)
        }.apply {
            this.isPrintPacket = BuildConfig.PRINT_PACKET
        }
    }

    class NullableBodyConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            // nextResponseBodyConverter skips this factory, so the delegate is the next factory
            // that can handle the type, which is Gson here.
            val converter = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
            return Converter<ResponseBody, Any?> { body -> convertBody(converter, body) }
        }

        companion object {
            // an empty body becomes null instead of being passed to the next converter
            @Throws(IOException::class)
            private fun convertNullableBody(converter: Converter<ResponseBody, Any>, body: ResponseBody): Any? {
                // Only a declared length of exactly 0 counts as empty. An unknown length, reported
                // as -1, still reaches the delegate converter.
                if (body.contentLength() == 0L) {
                    return null
                } else {
                    return converter.convert(body)
                }
            }

            @Throws(IOException::class)
            fun convertBody(converter: Converter<ResponseBody, Any>, body: ResponseBody): Any? {
                return convertNullableBody(converter, body)
            }
        }
    }

    companion object {
        /**
         * Serves as the client's hostname verifier: a host passes only if OkHttp's verifier
         * matches it against the session's peer certificate.
         */
        fun verifyHostname(hostname: String, session: SSLSession): Boolean {
            return matchesPeerCertificate(hostname, session)
        }

        private fun matchesPeerCertificate(hostname: String, session: SSLSession): Boolean {
            return OkHostnameVerifier.verify(hostname, session)
        }
    }
}
