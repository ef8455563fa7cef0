/*
 * Holds the single navigation argument of the training plan screen, bladSynchronizacji. fromBundle
 * reads it from a Bundle, and the argument is compared by value.
 */
package app.trainingplan;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.binding.CommonUtils;

import navargs.NavArgsHelper;

public final class PlanFragmentArgs implements NavArgs {

    public final boolean syncError;

    public PlanFragmentArgs(boolean z) {
        this.syncError = z;
    }

    public static final PlanFragmentArgs fromBundle(Bundle bundle) {
        // When the key is absent the flag defaults to false, so navigating without it reads as no
        // sync error.
        boolean z = NavArgsHelper.containsArgument(bundle, "bundle", PlanFragmentArgs.class, "bladSynchronizacji")
                ? bundle.getBoolean("bladSynchronizacji") : false;
        return new PlanFragmentArgs(z);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("PlanTreningowyRnRFragmentArgs(bladSynchronizacji=");
        return CommonUtils.appendBooleanWithChar(b, this.syncError, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanFragmentArgs)) {
            return false;
        }
        return this.syncError == ((PlanFragmentArgs) obj).syncError;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals.
        return (this.syncError ? 1 : 0) + 0;
    }
}
