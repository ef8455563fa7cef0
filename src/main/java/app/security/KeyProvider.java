package app.security;

/** The source of the Realm files' encryption keys (KeyGenerator). */
public interface KeyProvider {
}
