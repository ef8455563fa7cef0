/*
 * Maps TrainingState ordinals to switch branch numbers: PAUZA gives 1, ZAKONCZONY 2, and every
 * other state 0. A missing constant is caught and its slot stays 0.
 */
package app.training2;

/**
 * Indeksy gałęzi instrukcji switch dla stanów treningu.
 */
public abstract class TrainingStateMap {
    public static final int[] switchIndex;

    static {
        int[] is = new int[TrainingState.values().length];
        try {
            is[TrainingState.PAUZA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TrainingState.ZAKONCZONY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        switchIndex = is;
    }
}
