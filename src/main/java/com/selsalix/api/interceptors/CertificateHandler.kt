/*
 * Builds TLS socket factories: initSSL reads one X.509 certificate from a raw resource and places
 * it alone in an in-memory key store. It then returns a socket factory whose trust managers accept
 * only server chains that lead to that certificate. Each of the caught loading failures is printed
 * and yields null instead of being thrown. The companion supplies the platform's default X509
 * trust manager.
 */
package com.selsalix.api.interceptors

import android.content.Context
import com.selsalix.api.R
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.Arrays
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class CertificateHandler @Inject constructor(private val context: Context) {

    /**
     * Returns null when one of the caught exceptions occurs while reading the certificate or
     * building the TLS context, so callers must handle null.
     */
    fun initSSL(): SSLSocketFactory? {
        var sslContext: SSLContext? = null
        var sslSocketFactory: SSLSocketFactory? = null

        try {
            sslContext = context.resources.openRawResource(R.raw.cert)
                .createCertificate()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        sslSocketFactory = sslContext?.socketFactory

        return sslSocketFactory
    }

    private fun InputStream.createCertificate(): SSLContext {

        val ca: Certificate = CertificateFactory.getInstance("X.509").let {
            // use closes the resource stream after parsing, even if generateCertificate throws.
            this.use { bf ->
                it.generateCertificate(bf)
            }
        }

        val keyStore: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // Loading with null creates an empty key store, which is required before any entry can
            // be set.
            load(null, null)
            setCertificateEntry("ca", ca)
        }

        val tmf: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(keyStore) }

        return SSLContext.getInstance("TLS").apply {
            // Null key managers mean no client certificate is presented, and a null SecureRandom
            // selects the default source.
            init(null, tmf.trustManagers, null)
        }
    }

    companion object {
        fun systemDefaultTrustManager(): X509TrustManager {
            try {
                val trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // Initializing with a null KeyStore makes the factory use the system's installed
                // CA certificates.
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers
                // Throws IllegalStateException unless there is exactly one trust manager and it is
                // an X509TrustManager.
                check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) { "Unexpected default trust managers:" + Arrays.toString(trustManagers) }
                return trustManagers[0] as X509TrustManager
            } catch (e: GeneralSecurityException) {
                throw AssertionError()
            }
        }
    }
}
