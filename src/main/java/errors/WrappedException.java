/*
 * Wraps any throwable as an IOException. It passes through the wrapped throwable's message and key
 * and gives the fixed display text MOBILE-A404.
 */
package errors;

import app.data.KeyProvider;
import app.data.TextProvider;

import java.io.IOException;

public final class WrappedException extends IOException implements TextProvider, KeyProvider {
    public final Throwable cause;

    public WrappedException(Throwable th) {
        super(th);
        this.cause = th;
    }

    @Override
    public final String getKey() {
        // Null when the cause is null or does not implement KeyProvider.
        KeyProvider keyProvider;
        Throwable th = this.cause;
        if (th instanceof KeyProvider) {
            keyProvider = (KeyProvider) th;
        } else {
            keyProvider = null;
        }
        if (keyProvider != null) {
            return keyProvider.getKey();
        }
        return null;
    }

    @Override
    public final String getText() {
        return "MOBILE-A404";
    }

    @Override
    public final String getMessage() {
        Throwable th = this.cause;
        // Returns the cause's own message rather than IOException's text built from the cause;
        // null when there is no cause.
        if (th != null) {
            return th.getMessage();
        }
        return null;
    }
}
