/*
 * A lookup table built once when the class loads. It is indexed by MealTiming ordinal and holds 1
 * to 4 for the four named constants, with 0 in every other slot. Each write is guarded by
 * NoSuchFieldError, so if a constant is missing its slot stays 0 instead of failing class
 * initialisation.
 */
package app.viewmodel;

import app.reminder9.MealTiming;

// Maps each MealPhase constant's ordinal to its switch index.
public abstract class MealPhaseSwitchMap {
    public static final int[] $SwitchMap$meals$MealPhase;

    static {
        // The length follows the enum's constant count when this class loads, so any ordinal fits.
        int[] is = new int[MealTiming.values().length];
        try {
            is[MealTiming.PRZED_POSILKIEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MealTiming.W_TRAKCIE_POSILKU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MealTiming.PO_POSILKU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MealTiming.NIE_DOTYCZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$meals$MealPhase = is;
    }
}
