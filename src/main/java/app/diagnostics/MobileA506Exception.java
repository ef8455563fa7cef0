/*
 * Checked exception with no cause whose getText returns the fixed code MOBILE-A506.
 */
package app.diagnostics;

import app.data.TextProvider;

public final class MobileA506Exception extends Exception implements TextProvider {
    public MobileA506Exception() {
        super((Throwable) null);
    }

    @Override
    public final String getText() {
        return "MOBILE-A506";
    }
}
