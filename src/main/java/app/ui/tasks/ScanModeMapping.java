/*
 * Maps each DurationKind ordinal to a small case number that switch statements use.
 */
package app.ui.tasks;

import app.viewmodel.DurationKind;

/**
 * Ordinal lookup table used by switches over {@link DurationKind}.
 */
public abstract class ScanModeMapping {
    public static final int[] $SwitchMap$durations$DurationType;

    static {
        // Constants other than STALA and CZASOWA keep 0, and a constant absent at run time is
        // skipped by its catch.
        int[] is = new int[DurationKind.values().length];
        try {
            is[DurationKind.STALA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DurationKind.CZASOWA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$durations$DurationType = is;
    }
}
