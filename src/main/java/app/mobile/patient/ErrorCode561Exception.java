/*
 * Exception with no cause or message whose getText returns the fixed code MOBILE-A561.
 */
package app.mobile.patient;

import app.data.TextProvider;

public final class ErrorCode561Exception extends Exception implements TextProvider {
    public ErrorCode561Exception() {
        super((Throwable) null);
    }

    @Override
    public final String getText() {
        return "MOBILE-A561";
    }
}
