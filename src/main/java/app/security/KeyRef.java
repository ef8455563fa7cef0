package app.security;

/**
 * Own marker interface: the Koin-bound type of the key store's key holder (KeyStoreHolder implements it); no file holds it.
 */
public interface KeyRef {
}
