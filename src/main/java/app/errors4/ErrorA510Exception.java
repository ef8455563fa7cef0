/*
 * Checked exception with no cause; through TextProvider, getText supplies the fixed code
 * MOBILE-A510.
 */
package app.errors4;

import app.data.TextProvider;

public final class ErrorA510Exception extends Exception implements TextProvider {
    public ErrorA510Exception() {
        super((Throwable) null);
    }

    @Override
    public final String getText() {
        return "MOBILE-A510";
    }
}
