/*
 * Holds the two navigation arguments of an evaluation screen, a training identifier and a week
 * number, and rebuilds them from a Bundle. fromBundle reads the String under
 * "identyfikatorTreningu" and the int under "tydzienTreningowy". It throws
 * IllegalArgumentException at the first argument that is missing or null. equals, hashCode and
 * toString treat the pair as a single value.
 */
package app.evaluation;

import android.os.Bundle;

import navargs.NavArgsHelper;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MelvalinEwaluacyjnaRnRFragmentArgs implements NavArgs {
    public final String trainingId;
    public final int trainingWeek;

    public static final MelvalinEwaluacyjnaRnRFragmentArgs fromBundle(Bundle bundle) {
        String nativeValue;
        int nativeInt;
        // The identifier is checked before the week, so a bundle that lacks both reports only the
        // identifier.
        if (!NavArgsHelper.validate(bundle, "bundle", MelvalinEwaluacyjnaRnRFragmentArgs.class, "identyfikatorTreningu")) {
            throw new IllegalArgumentException("Required argument \"identyfikatorTreningu\" is missing and does not have an android:defaultValue");
        }
        nativeValue = bundle.getString("identyfikatorTreningu");
        if (nativeValue == null) {
            throw new IllegalArgumentException("Argument \"identyfikatorTreningu\" is marked as non-null but was passed a null value.");
        }
        // containsKey is needed because Bundle.getInt returns 0 for an absent key, which would
        // otherwise pass silently as week 0.
        if (bundle.containsKey("tydzienTreningowy")) {
            nativeInt = bundle.getInt("tydzienTreningowy");
            return new MelvalinEwaluacyjnaRnRFragmentArgs(nativeValue, nativeInt);
        }
        throw new IllegalArgumentException("Required argument \"tydzienTreningowy\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MelvalinEwaluacyjnaRnRFragmentArgs(identyfikatorTreningu=");
        stringBuilder.append(trainingId);
        stringBuilder.append(", tydzienTreningowy=");
        stringBuilder.append(trainingWeek);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public MelvalinEwaluacyjnaRnRFragmentArgs(String str, int i) {
        trainingId = str;
        trainingWeek = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MelvalinEwaluacyjnaRnRFragmentArgs)) {
            return false;
        }
        MelvalinEwaluacyjnaRnRFragmentArgs melvalinEwaluacyjnaRnRFragmentArgs = (MelvalinEwaluacyjnaRnRFragmentArgs) obj;
        if (!Intrinsics.areEqual(trainingId, melvalinEwaluacyjnaRnRFragmentArgs.trainingId)) {
            return false;
        }
        if (trainingWeek == melvalinEwaluacyjnaRnRFragmentArgs.trainingWeek) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields in the style of a Kotlin data class. For an identifier whose
        // hashCode is 97 and week 2, the result is 97 * 31 + 2 = 3009.
        return (trainingId.hashCode() * 31) + trainingWeek;
    }
}
