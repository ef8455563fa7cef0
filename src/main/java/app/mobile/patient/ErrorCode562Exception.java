/*
 * Exception with no cause or message whose getText returns the fixed code MOBILE-A562.
 */
package app.mobile.patient;

import app.data.TextProvider;

public final class ErrorCode562Exception extends Exception implements TextProvider {
    public ErrorCode562Exception() {
        super((Throwable) null);
    }

    @Override
    public final String getText() {
        return "MOBILE-A562";
    }
}
