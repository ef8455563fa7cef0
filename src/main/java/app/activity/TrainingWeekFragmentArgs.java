/*
 * Navigation arguments for the training-week screen: an identifier string and two ints. fromBundle
 * reads and validates them from a Bundle, and equals, hashCode and toString cover all three.
 */
package app.activity;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.preventive.PreventiveUtil;

import navargs.NavArgsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingWeekFragmentArgs implements NavArgs {
    public final String identyfikator;
    public final int cykl;
    public final int tydzienCyklu;

    /**
     * Checks run in the order cykl, tydzienCyklu, identyfikator, and the first missing key throws
     * IllegalArgumentException. Each getInt is reached only after its key is confirmed, so its 0
     * default never takes the place of a missing value.
     */
    public static final TrainingWeekFragmentArgs fromBundle(Bundle bundle) {
        // The presence of cykl is checked through NavArgsHelper.hasArgument, and the other keys
        // through Bundle.containsKey.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", TrainingWeekFragmentArgs.class, "cykl")) {
            throw new IllegalArgumentException("Required argument \"cykl\" is missing and does not have an android:defaultValue");
        }
        int cykl = bundle.getInt("cykl");
        if (!bundle.containsKey("tydzienCyklu")) {
            throw new IllegalArgumentException("Required argument \"tydzienCyklu\" is missing and does not have an android:defaultValue");
        }
        int cycleWeek = bundle.getInt("tydzienCyklu");
        if (!bundle.containsKey("identyfikator")) {
            throw new IllegalArgumentException("Required argument \"identyfikator\" is missing and does not have an android:defaultValue");
        }
        String identifier = bundle.getString("identyfikator");
        // A key that is present but holds null is rejected as well.
        if (identifier == null) {
            throw new IllegalArgumentException("Argument \"identyfikator\" is marked as non-null but was passed a null value.");
        }
        return new TrainingWeekFragmentArgs(identifier, cykl, cycleWeek);
    }

    @Override
    public final String toString() {
        return PreventiveUtil.appendWithSeparator(new StringBuilder("TydzienTreningowyRnRFragmentArgs(cykl=").append(cykl).append(", tydzienCyklu=").append(tydzienCyklu).append(", identyfikator="), identyfikator, ')');
    }

    /**
     * No null check is done here, so only fromBundle ensures a non-null identifier, which hashCode
     * relies on.
     */
    public TrainingWeekFragmentArgs(String identifier, int cykl, int tydzienCyklu) {
        this.cykl = cykl;
        this.tydzienCyklu = tydzienCyklu;
        this.identyfikator = identifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainingWeekFragmentArgs)) {
            return false;
        }
        TrainingWeekFragmentArgs other = (TrainingWeekFragmentArgs) o;
        int cykl = other.cykl;
        if (this.cykl != cykl) {
            return false;
        }
        if (tydzienCyklu != other.tydzienCyklu) {
            return false;
        }
        if (!Intrinsics.areEqual(identyfikator, other.identyfikator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: cykl 2 and tydzienCyklu 3 give (2*31+3)*31 = 2015, to which the identifier's
        // hash is added.
        int hash = (cykl * 31 + tydzienCyklu) * 31;
        return identyfikator.hashCode() + hash;
    }
}
