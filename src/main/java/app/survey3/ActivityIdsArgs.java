/*
 * Navigation arguments holding a String array of ids, read from a Bundle by fromBundle and
 * compared by the array's contents.
 */
package app.survey3;

import android.os.Bundle;

import navargs.NavArgsHelper;

import java.util.Arrays;

import androidx.navigation.NavArgs;

import app.preventive.PreventiveUtil;


public final class ActivityIdsArgs implements NavArgs {

    public final String[] activityIds;

    public ActivityIdsArgs(String[] strArr) {
        // The array reference is stored as given, not copied.
        this.activityIds = strArr;
    }

    public static final ActivityIdsArgs fromBundle(Bundle bundle) {
        // A missing key and a key mapped to null fail separately, each with an
        // IllegalArgumentException that names the argument.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", ActivityIdsArgs.class, "identyfikatoryAktywnosci")) {
            throw new IllegalArgumentException("Required argument \"identyfikatoryAktywnosci\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("identyfikatoryAktywnosci");
        if (stringArray == null) {
            throw new IllegalArgumentException("Argument \"identyfikatoryAktywnosci\" is marked as non-null but was passed a null value.");
        }
        return new ActivityIdsArgs(stringArray);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityIdsArgs)) {
            return false;
        }
        // activityIds is compared by its contents, as hashCode is content based through
        // Arrays.hashCode.
        return Arrays.equals(this.activityIds, ((ActivityIdsArgs) obj).activityIds);
    }

    public final int hashCode() {
        // Arrays.hashCode follows the elements, so two separate arrays both holding "a","b" hash
        // alike; a null array hashes to 0.
        return Arrays.hashCode(this.activityIds);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MelvalinPotreningowaRnRFragmentArgs(identyfikatoryAktywnosci=");
        // Arrays.toString renders the elements, for example as [a, b].
        return PreventiveUtil.appendAndBuild(sb, Arrays.toString(this.activityIds), ')');
    }
}
