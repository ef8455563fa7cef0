/*
 * Lookup from enum ordinal to case label, read by TrainingViewModel.applyCenterState.
 */
package app.training9;

// Maps TrainingScreenTarget constants to switch case labels.
public abstract class ScreenTargetSwitchMap {
    /**
     * Sized to the enum; a slot not set below would read 0, which matches no case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[TrainingScreenTarget.values().length];

    static {
        $EnumSwitchMapping$0[TrainingScreenTarget.POKAZ_EKRAN_TYGODNIA.ordinal()] = 1;
        $EnumSwitchMapping$0[TrainingScreenTarget.POKAZ_EKRAN_POMIAROW_CIALA.ordinal()] = 2;
    }
}
