package app.mood;

import wellbeing.Mood;

/**
 * Tablica indeksów używana przez instrukcje {@code switch} po {@link Mood}.
 */
public abstract class MoodSwitchMap {

    /**
     * Indexed by Mood ordinal with cases numbered 1 to 5 from NIEZADOWOLONY to BARDZO_ZADOWOLONY;
     * 0 means no case.
     */
    public static final int[] $SwitchMap$wellbeing$Mood;

    static {
        int[] ordinals = new int[Mood.values().length];

        try {
            // Each try isolates a NoSuchFieldError so the other entries are still filled.
            ordinals[Mood.NIEZADOWOLONY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[Mood.TROCHE_NIEZADOWOLONY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[Mood.NEUTRALNY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[Mood.TROCHE_ZADOWOLONY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[Mood.BARDZO_ZADOWOLONY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$wellbeing$Mood = ordinals;
    }
}
