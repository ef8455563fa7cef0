/*
 * Lookup from ProgramProgress ordinal to case label 1, 2 or 3.
 */
package app.training9;

import model.measurement.ProgramProgress;

// Maps ProgramProgress constants to switch case labels.
public abstract class WorkoutCompletionSwitchMap {
    /**
     * Sized to the enum; any ProgramProgress constant not set below stays 0 and matches no case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ProgramProgress.values().length];

    static {
        $EnumSwitchMapping$0[ProgramProgress.UKONCZONO_POZIOM.ordinal()] = 1;
        $EnumSwitchMapping$0[ProgramProgress.UKONCZONO_TYDZIEN.ordinal()] = 2;
        $EnumSwitchMapping$0[ProgramProgress.UKONCZONO.ordinal()] = 3;
    }
}
