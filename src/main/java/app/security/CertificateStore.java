package app.security;

import java.security.cert.X509Certificate;

/**
 * Own interface: where the device certificate of an alias is read from (EncryptedPrefsHolder implements it;
 * Koin binds it and the EKUZ rating check loads the account's certificate through it).
 */
public interface CertificateStore {
    X509Certificate loadCertificate(KeyRequest keyRequest);
}
