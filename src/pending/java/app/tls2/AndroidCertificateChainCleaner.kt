/*
 * Validates a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain that checkServerTrusted produces. A platform CertificateException is
 * rethrown as SSLPeerUnverifiedException. Equality and hash code depend only on the identity of
 * the trust manager.
 */
package app.tls2

import android.net.http.X509TrustManagerExtensions
import app.preventive.RippleUtils
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : RippleUtils() {
    /**
     * @throws SSLPeerUnverifiedException if the chain is not trusted for [hostname].
     */
    @Suppress("UNCHECKED_CAST")
    override fun clean(hostname: String, chain: List<Certificate>): List<Certificate> {
        // checkServerTrusted takes an X509Certificate array, so the chain must contain only X509
        // certificates.
        val x509Certificates = (chain as List<X509Certificate>).toTypedArray()

        return try {
            // The list returned by the platform check, not the input chain, is what clean returns.
            extensions.checkServerTrusted(x509Certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // initCause keeps the original CertificateException as the cause for diagnosis.
            throw (SSLPeerUnverifiedException(e.message) as java.lang.Throwable).apply { initCause(e) }
        }
    }

    /**
     * Identity comparison means two cleaners over the same trust manager instance are equal,
     * matching the identityHashCode below.
     */
    override fun equals(other: Any?): Boolean =
        other is AndroidCertificateChainCleaner &&
            other.trustManager === trustManager

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
