/*
 * Lookup table for a switch over SignInProvider, indexed by ordinal: BRAK maps to 1, GOOGLE_FIT
 * maps to 2, and any other constant keeps 0.
 */
package app.kiosk.profilaktyka;

import app.auth.SignInProvider;

public abstract class ConnectionTypeMapping {
    // Switch indices for the SignInProvider constants.
    public static final int[] $SwitchMap$app$auth$SignInProvider;

    static {
        // The array has one slot for each constant, so every ordinal is a valid index.
        int[] mapping = new int[SignInProvider.values().length];
        try {
            mapping[SignInProvider.BRAK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SignInProvider.GOOGLE_FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth$SignInProvider = mapping;
    }
}
