/*
 * Holds the SecureStorage given to it; the LazyContext argument is accepted but not kept.
 */
package app.security;

public final class KeyStoreHolder implements KeyRef {
    public final SecureStorage identifier;


    public KeyStoreHolder(final SecureStorage identifier, final LazyContext lazyContext) {

        this.identifier = identifier;
    }
}
