/*
 * Exception with the fixed text code MOBILE-A511 whose key and message come from its cause. getKey
 * reads the key from a KeyProvider cause. getMessage uses either the cause's message or that key.
 */
package app.booking;

import app.data.KeyProvider;
import app.data.TextProvider;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladWewnetrznySer;

public final class ServiceFailureException extends Exception implements TextProvider, KeyProvider {
    public ServiceFailureException() {
        // The cause is null here, so getKey returns null and getMessage takes the key branch.
        super((Throwable) null);
    }

    @Override // app.data.KeyProvider
    public final String getKey() {
        Throwable cause = getCause();
        KeyProvider keyProvider = cause instanceof KeyProvider ? (KeyProvider) cause : null;
        if (keyProvider != null) {
            return keyProvider.getKey();
        }
        return null;
    }

    @Override // app.data.TextProvider
    public final String getText() {
        return "MOBILE-A511";
    }

    public ServiceFailureException(BladWewnetrznySer bladWewnetrznySer) {
        super(bladWewnetrznySer);
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        Throwable cause = getCause();
        // A TextProvider cause puts its message in parentheses. Any other cause, or no cause, gets
        // the key as a suffix: with the no-argument constructor this gives MOBILE-A511-null,
        // because string concatenation prints a null key as null.
        if (cause instanceof TextProvider) {
            return "MOBILE-A511(" + cause.getMessage() + ")";
        }
        return "MOBILE-A511-" + getKey();
    }
}
