/*
 * Builds an SSLSocketFactory together with the X509TrustManager behind it, which is the pair an
 * HTTP client takes. Given certificates are loaded into a fresh key store that replaces the system
 * trust. An optional BKS key store supplies client keys. Both end up in one TLS SSLContext.
 */
package ssl

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS set-up for the HTTP client: trusts the given certificates, or the system's when none are given.
 */
object SslUtils {

    class SslParams(val sslSocketFactory: SSLSocketFactory, val trustManager: X509TrustManager)

    /**
     * certificates: X.509 certificates to trust; bksFile and password: an optional client key store.
     */
    @JvmStatic
    fun createSslParams(certificates: Array<out InputStream>, bksFile: InputStream?, password: String?): SslParams {
        /**
         * Left null when no certificates are given. init(null) then makes the factory use the
         * system's default trust store.
         */
        var trustStore: KeyStore? = null
        if (certificates.isNotEmpty()) {
            // load(null, null) creates an empty in-memory store.
            trustStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
            val factory = CertificateFactory.getInstance("X.509")
            // Aliases are ca0, ca1 and so on, one per stream. use closes each stream, even when
            // parsing fails.
            certificates.forEachIndexed { i, stream ->
                stream.use { trustStore.setCertificateEntry("ca$i", factory.generateCertificate(it)) }
            }
        }
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(trustStore)
        /**
         * first() throws NoSuchElementException if the factory returns no X509TrustManager.
         */
        val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()

        /**
         * Stays null when no key store is given; SSLContext.init then falls back to its default
         * key managers. The same password unlocks both the store and its keys.
         */
        val keyManagers = bksFile?.use {
            val keyStore = KeyStore.getInstance("BKS").apply { load(it, password?.toCharArray()) }
            KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                .apply { init(keyStore, password?.toCharArray()) }.keyManagers
        }

        val sslContext = SSLContext.getInstance("TLS")
        /**
         * A null SecureRandom makes the context use the default source of randomness.
         */
        sslContext.init(keyManagers, arrayOf(trustManager), null)
        return SslParams(sslContext.socketFactory, trustManager)
    }
}
