package app.security;

/**
 * Own interface: the kind of an AndroidKeyStore alias that SecureStorage.deleteMarkedEntries hands to
 * its predicate: a device certificate (KeyRequest, "x.cert"), an encryption key (EncryptedKeyAlias,
 * "x.szyfrujacy") or any other alias (ExternalKeyAlias).
 */
public interface AliasSpec {
}
