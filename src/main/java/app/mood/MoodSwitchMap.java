/*
 * Gives each SatisfactionLevel constant a case number from 1 for NIEZADOWOLONY up to 5 for
 * BARDZO_ZADOWOLONY, built once at class initialization, so a switch over the enum jumps on these
 * numbers instead of raw ordinals.
 */
package app.mood;

import model.measurement.SatisfactionLevel;

/**
 * Tablica indeksów używana przez instrukcje {@code switch} po {@link SatisfactionLevel}.
 */
public abstract class MoodSwitchMap {

    public static final int[] $SwitchMap$wellbeing$Mood;

    static {
        // Slots for constants missing at runtime keep 0, which matches no case.
        int[] ordinals = new int[SatisfactionLevel.values().length];

        try {
            ordinals[SatisfactionLevel.NIEZADOWOLONY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[SatisfactionLevel.TROCHE_NIEZADOWOLONY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[SatisfactionLevel.NEUTRALNY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[SatisfactionLevel.TROCHE_ZADOWOLONY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[SatisfactionLevel.BARDZO_ZADOWOLONY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$wellbeing$Mood = ordinals;
    }
}
