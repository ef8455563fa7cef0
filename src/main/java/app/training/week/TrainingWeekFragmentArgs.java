/*
 * Reads the single required week-number argument of a navigation destination from its Bundle and
 * compares instances by that number alone.
 */
package app.training.week;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

public final class TrainingWeekFragmentArgs implements NavArgs {
    public final int weekNumber;

    public TrainingWeekFragmentArgs(int weekNumber) {
        this.weekNumber = weekNumber;
    }

    public static final TrainingWeekFragmentArgs fromBundle(Bundle bundle) {
        // A missing key throws IllegalArgumentException instead of defaulting; once the key is
        // present, getInt returns the stored int, zero included.
        if (NavArgsHelper.containsArgument(bundle, "bundle", TrainingWeekFragmentArgs.class, "numerTygodnia")) {
            int weekNumber;
            weekNumber = bundle.getInt("numerTygodnia");
            return new TrainingWeekFragmentArgs(weekNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"numerTygodnia\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrainingWeekFragmentArgs)) return false;
        TrainingWeekFragmentArgs that = (TrainingWeekFragmentArgs) obj;

        if (this.weekNumber != that.weekNumber) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The week number is the hash itself, so week 3 hashes to 3.
        return weekNumber;
    }

    @Override
    public String toString() {
        // The label uses numerTygodnia, the Bundle key, rather than the field name.
        return "TydzienTreningowyFragmentArgs(numerTygodnia="
                + weekNumber
                + ")";
    }
}
