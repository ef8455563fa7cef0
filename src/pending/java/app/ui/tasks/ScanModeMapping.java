package app.ui.tasks;

import durations.DurationType;

/**
 * Ordinal lookup table used by switches over {@link DurationType}.
 */
public abstract class ScanModeMapping {
    /**
     * Indexed by ordinal: STALA gives 1, CZASOWA gives 2, and any other constant gives 0. Catching
     * NoSuchFieldError keeps the table usable if a constant is missing at run time.
     */
    public static final int[] $SwitchMap$durations$DurationType;

    static {
        int[] is = new int[DurationType.values().length];
        try {
            is[DurationType.STALA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DurationType.CZASOWA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$durations$DurationType = is;
    }
}
