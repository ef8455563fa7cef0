package host;

import app.security.CertificateStore;

/**
 * Own class: the holder of the device certificate store that app.coroutines.context.ContextFunction 21 builds (a Koin
 * single over CertificateStore) and app.activation.ActivationHolder takes (its first form's app.storage.KeystoreHost:
 * it reads encryptedPrefs as the EncryptedPrefsHolder, the CertificateStore Koin binds). Only that member is read.
 */
public final class CertificateHost {
    public final CertificateStore encryptedPrefs;

    public CertificateHost(CertificateStore encryptedPrefs) {
        this.encryptedPrefs = encryptedPrefs;
    }
}
