/*
 * Builds a table once, when the class loads, that turns each EditMode ordinal into a small case
 * number; a mode given no number reads as 0.
 */
package app.pharmacy.permission;

import app.access2.EditMode;

// Maps EditMode ordinals to switch case labels.
public abstract class EditModeSwitchMapHolder {
    public static final int[] $SwitchMap$app$access2$EditMode;

    static {
        int[] is = new int[EditMode.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves only that slot
        // at 0.
        try {
            is[EditMode.EDYCJA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditMode.DODAWANIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$access2$EditMode = is;
    }
}
