/*
 * A cause-less exception whose message and display text are both the fixed code MOBILE-A400.
 */
package errors;

import app.data.TextProvider;

public final class BadRequestException extends Exception implements TextProvider {
    public BadRequestException() {
        super((Throwable) null);
    }

    @Override
    public final String getMessage() {
        return "MOBILE-A400";
    }

    @Override
    public final String getText() {
        return "MOBILE-A400";
    }
}
