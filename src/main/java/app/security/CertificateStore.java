package app.security;

/**
 * Own marker interface: the Koin-bound type of the key store's certificate store (EncryptedPrefsHolder implements it; its users cast it back); no file holds it.
 */
public interface CertificateStore {
}
