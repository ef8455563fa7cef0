/*
 * Checked exception with no cause whose message is one fixed code string, returned both by
 * getMessage and by TextProvider.getText.
 */
package app.errors;

import app.data.TextProvider;

public final class UnknownErrorException extends Exception implements TextProvider {
    public UnknownErrorException() {
        super((Throwable) null);
    }

    @Override
    public final String getMessage() {
        return getText();
    }

    @Override
    public final String getText() {
        return "MOBILE-A557";
    }
}
