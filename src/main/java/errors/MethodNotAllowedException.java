/*
 * A cause-less exception whose message and display text are both the fixed code MOBILE-A405,
 * matching the A400 variant.
 */
package errors;

import app.data.TextProvider;

public final class MethodNotAllowedException extends Exception implements TextProvider {
    public MethodNotAllowedException() {
        super((Throwable) null);
    }

    @Override
    public final String getText() {
        return "MOBILE-A405";
    }

    @Override
    public final String getMessage() {
        return "MOBILE-A405";
    }
}
