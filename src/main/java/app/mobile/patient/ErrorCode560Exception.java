/*
 * Exception whose getText always returns the fixed code MOBILE-A560; it is built either bare or
 * around another exception as its cause.
 */
package app.mobile.patient;

import app.data.TextProvider;

public final class ErrorCode560Exception extends Exception implements TextProvider {
    public ErrorCode560Exception() {
        super((Throwable) null);
    }

    public ErrorCode560Exception(Exception e) {
        super(e);
    }

    @Override
    public final String getText() {
        return "MOBILE-A560";
    }
}
