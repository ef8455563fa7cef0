/*
 * Checked exception with no cause whose getText returns the fixed code MOBILE-A508.
 */
package app.diagnostics;

import app.data.TextProvider;

public final class MobileA508Exception extends Exception implements TextProvider {
    public MobileA508Exception() {
        super((Throwable) null);
    }

    @Override
    public final String getText() {
        return "MOBILE-A508";
    }
}
