/*
 * Builds a lookup table from each TrainingIntensity constant's ordinal to a fixed case number from
 * 1 to 7, in the order MINIMALNE through MAKSYMALNE, so a switch can branch on stable small ints
 * instead of raw ordinals.
 */
package app.mapping3;

import app.training.TrainingIntensity;

public abstract class ActivityLevelSwitchMap {
    /**
     * Indexed by ordinal; any slot not filled in below keeps the array default 0, which matches no
     * case number.
     */
    public static final int[] activityLevelOrdinalMap;

    static {
        int[] map = new int[TrainingIntensity.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError that is swallowed, leaves its slot 0, and still lets the later entries
        // fill.
        try {
            map[TrainingIntensity.MINIMALNE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[TrainingIntensity.BARDZO_LEKKIE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[TrainingIntensity.LEKKIE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[TrainingIntensity.UMIARKOWANE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[TrainingIntensity.CIEZKIE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[TrainingIntensity.BARDZO_CIEZKIE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[TrainingIntensity.MAKSYMALNE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        activityLevelOrdinalMap = map;
    }
}
