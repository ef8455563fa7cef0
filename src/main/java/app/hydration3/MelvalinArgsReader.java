package app.hydration3;

import androidx.lifecycle.SavedStateHandle;

import app.evaluation.MelvalinEwaluacyjnaRnRFragmentArgs;

/**
 * Own class: R8's merged companion objects of several screens (the int picks which one; the
 * holders only keep the instance). Written: readArgs, the evaluation survey's arguments read back
 * from its SavedStateHandle, as the generated fromSavedStateHandle reads them.
 */
public final class MelvalinArgsReader {
    public final int kind;
    public final int flags;

    public MelvalinArgsReader(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public static MelvalinEwaluacyjnaRnRFragmentArgs readArgs(SavedStateHandle handle) {
        if (!handle.contains("identyfikatorTreningu")) {
            throw new IllegalArgumentException("Required argument \"identyfikatorTreningu\" is missing and does not have an android:defaultValue");
        }
        String trainingId = handle.get("identyfikatorTreningu");
        if (trainingId == null) {
            throw new IllegalArgumentException("Argument \"identyfikatorTreningu\" is marked as non-null but was passed a null value");
        }
        if (!handle.contains("tydzienTreningowy")) {
            throw new IllegalArgumentException("Required argument \"tydzienTreningowy\" is missing and does not have an android:defaultValue");
        }
        Integer trainingWeek = handle.get("tydzienTreningowy");
        if (trainingWeek == null) {
            throw new IllegalArgumentException("Argument \"tydzienTreningowy\" of type integer does not support null values");
        }
        return new MelvalinEwaluacyjnaRnRFragmentArgs(trainingId, trainingWeek);
    }
}
