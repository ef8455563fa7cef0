/*
 * Looks up the certificate stored under a KeyRequest's certAlias in the Android key store and
 * returns it as an X509Certificate. A missing entry, an entry of another certificate type, and any
 * key store failure all end in an exception thrown from loadCertificate.
 */
package app.security;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import errors.MethodNotAllowedException;

public final class EncryptedPrefsHolder implements CertificateStore {
    public final SecureStorage certSource;
    public final LazyContext keyStoreHelper;

    public X509Certificate loadCertificate(final KeyRequest keyRequest) {
        try {
            final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // Entries cannot be read until the key store is loaded, and AndroidKeyStore takes no
            // input stream, hence null.
            instance.load(null);
            Certificate certificate = instance.getCertificate(keyRequest.certAlias);
            // A certificate that is not X.509 is treated like an absent one, so it ends in the
            // same MethodNotAllowedException.
            if (!(certificate instanceof X509Certificate)) {
                certificate = null;
            }
            final X509Certificate x509Certificate = (X509Certificate)certificate;
            if (x509Certificate != null) {
                return x509Certificate;
            }
            throw new MethodNotAllowedException();
        } catch (Throwable thrown) {
            // Checked key store exceptions pass through sneakyThrow unchanged, so callers get the
            // original exception without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public EncryptedPrefsHolder(final SecureStorage certSource, final LazyContext keyStoreHelper) {
        this.certSource = certSource;
        this.keyStoreHelper = keyStoreHelper;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
