/*
 * Checked exception with no cause; through TextProvider, getText supplies the fixed code
 * MOBILE-A509.
 */
package app.errors4;

import app.data.TextProvider;

public final class ErrorA509Exception extends Exception implements TextProvider {
    public ErrorA509Exception() {
        super((Throwable) null);
    }

    @Override
    public final String getText() {
        return "MOBILE-A509";
    }
}
