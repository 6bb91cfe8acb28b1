/*
 * Checks the app's networking against the backend stub. It covers the App's goods query, and
 * parseResponse turning HTTP error bodies, body codes and a missing network into failures with
 * readable messages. It also covers the log uploader keeping a bundle it couldn't send and sending
 * it ahead of the next one. Finally it checks the two logging interceptors leaving out bodies in
 * encodings they don't read, and the API client's hostname verifier accepting only the name its
 * certificate carries.
 */
package fast.free.vpn.unblock.speedvpn.network

import android.net.ConnectivityManager
import backend.BackendRule
import backend.RxTrampolineRule
import com.github.kr328.clash.service.log.LogInterceptor
import com.github.kr328.clash.service.log.LogUploadManager
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.ApiEndpoints
import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.log.LoggerInterceptor
import fast.free.vpn.unblock.speedvpn.repo.ApiRepository
import fast.free.vpn.unblock.speedvpn.repo.model.PayloadRequest
import fast.free.vpn.unblock.speedvpn.repo.resource.parseResponse
import model.LogKv
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLSession
import com.github.kr328.clash.service.data.preferences.AppPreferences as ClashAppPreferences
import com.github.kr328.clash.service.util.AesCipher as ClashAesCipher

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val rx = RxTrampolineRule()

    private lateinit var app: App
    private lateinit var api: ApiRepository

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as App
        // The API is built on the first base URL from ApiEndpoints.
        api = ApiServiceImp(app, app).createApiService(ApiEndpoints.getBaseApiUrl()[0])
    }

    private val connectivity by lazy { app.getSystemService(ConnectivityManager::class.java) }
    /**
     * Lazy, so the original connected NetworkInfo is captured before setNetwork(false) clears it
     * and can be put back later.
     */
    private val network by lazy { connectivity.activeNetworkInfo }

    private fun setNetwork(connected: Boolean) {
        // Touching network first saves the connected NetworkInfo before the active one may be set
        // to null, so a later setNetwork(true) can restore it.
        network
        shadowOf(connectivity).setActiveNetworkInfo(if (connected) network else null)
    }

    @Test
    fun goodsComeFromTheBackendThroughTheAppClient() {
        val goods = App.instance.queryGoods().blockingFirst()
        assertTrue(goods.isSuccess)
        // Prices come from the backend stub's goods data, in its order.
        assertEquals(listOf(499, 1299, 3999, 199, 599), goods.data!!.goods.map { it.price })
    }

    @Test
    fun anHttpErrorBodyBecomesAnErrorWithItsMessage() {
        // An empty purchase token makes the backend answer with an HTTP error; the message read
        // back comes from that error's body.
        val result = parseResponse(api.pay(PayloadRequest("vip1", "", 1)), Gson()).blockingFirst()
        assertFalse(result.isSuccess)
        assertEquals("purchaseToken is missing", result.getErrorMessage(app))
    }

    @Test
    fun theBodyCodeDecidesSuccess() {
        // With a token the call succeeds at the HTTP level, but body code 1 makes parseResponse
        // report failure.
        val result = parseResponse(api.pay(PayloadRequest("vip1", "token", 1)), Gson()).blockingFirst()
        assertFalse(result.isSuccess)
        assertEquals(1, result.code)
    }

    @Test
    fun noNetworkGivesTheNetStateText() {
        setNetwork(false)
        val result = parseResponse(api.pay(PayloadRequest("vip1", "token", 1)), Gson()).blockingFirst()
        assertEquals(app.getString(R.string.error_http_net_state_error), result.getErrorMessage(app))
    }

    @Test
    fun aFailedLogBundleIsKeptAndSentFirstNextTime() {
        val preferences = ClashAppPreferences(app, ClashAesCipher(ClashAesCipher.KEY))
        val manager = LogUploadManager(api, Gson(), preferences)
        setNetwork(false)
        // With no active network the first bundle doesn't reach the backend; the manager keeps it
        // in the preferences under cachedLogs.
        manager.uploadLogs(listOf(LogKv("first", "1")), "store", "cachedLogs")
        assertEquals(0, backend.logBundles().size())
        setNetwork(true)
        manager.uploadLogs(listOf(LogKv("second", "2")), "store", "cachedLogs")
        // Each bundle's first log key shows the order in which the bundles reached the backend.
        val keys = backend.logBundles().map { it.asJsonObject["logs"].asJsonArray[0].asJsonObject["key"].asString }
        assertEquals(listOf("first", "second"), keys)
        // After the successful send the cached entry reads back empty.
        assertEquals("", preferences.getString("cachedLogs", ""))
    }

    @Test
    fun onlyABodyInAnEncodingThatIsNotReadIsOmitted() {
        // An identity body is readable and gets printed; for br and deflate the log shows "encoded
        // body omitted" instead of the body.
        for ((encoding, printed) in listOf("identity" to true, "br" to false, "deflate" to false)) {
            val log = StringBuilder()
            // Both logging interceptors write into one log, and the last interceptor answers with
            // a made-up response without proceeding, so no network is used.
            val client = OkHttpClient.Builder()
                .addInterceptor(LoggerInterceptor { log.append(it) })
                .addInterceptor(LogInterceptor { log.append(it) })
                .addInterceptor { chain ->
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .header("Content-Encoding", encoding)
                        .body("plain text".toResponseBody("application/json".toMediaType())).build()
                }.build()
            client.newCall(Request.Builder().url("http://localhost/").build()).execute().close()
            // The encoding is the assertion message, so a failure names the case that broke.
            assertEquals(encoding, printed, log.contains("plain text"))
            assertEquals(encoding, !printed, log.contains("encoded body omitted"))
        }
    }

    @Test
    fun theApiClientAcceptsOnlyTheHostItsCertificateNames() {
        // a self-signed certificate for api.example
        val cert = CertificateFactory.getInstance("X.509").generateCertificate("""-----BEGIN CERTIFICATE-----
MIIBmjCCAUGgAwIBAgIUVsl86AHNblNead6z6A5tJVIjdlEwCgYIKoZIzj0EAwIw
FjEUMBIGA1UEAwwLYXBpLmV4YW1wbGUwIBcNMjYxMjE2MTcxNTI3WhgPMjEyNjEx
MjIxNzE1MjdaMBYxFDASBgNVBAMMC2FwaS5leGFtcGxlMFkwEwYHKoZIzj0CAQYI
KoZIzj0DAQcDQgAEv6h3pXxT9dlHT5Or5SoOwa0q0GyilJNTdncUqUwVSN9UGifU
t+lF1XpBc3tOxyLofTsw4rEIdTGxdoFXUIv1jKNrMGkwHQYDVR0OBBYEFDoCVWYI
SErM8c7wNkqAVf64Jjc1MB8GA1UdIwQYMBaAFDoCVWYISErM8c7wNkqAVf64Jjc1
MA8GA1UdEwEB/wQFMAMBAf8wFgYDVR0RBA8wDYILYXBpLmV4YW1wbGUwCgYIKoZI
zj0EAwIDRwAwRAIgJBffU8LbkkuqsY9O1sF1v2Ei7Up5D6/tAElEnTaH6WYCIFp1
quYxS/qah8jxxxXug8HTDu8NYREj2psaXmAiv+eu
-----END CERTIFICATE-----""".byteInputStream())
        // A dynamic proxy stands in for SSLSession: it answers getPeerCertificates with the
        // certificate and returns null for every other method.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SSLSession::class.java)) { _, method, _ ->
            if (method.name == "getPeerCertificates") arrayOf(cert) else null
        } as SSLSession
        // The verifier is taken from the client createHttpClient builds for the API.
        val verifier = ApiServiceImp(app, app).createHttpClient().hostnameVerifier
        assertTrue(verifier.verify("api.example", session))
        // A name the certificate doesn't carry is rejected for the same session.
        assertFalse(verifier.verify("other.example", session))
    }
}
