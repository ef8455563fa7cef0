/*
 * Carries the training id and week number a survey screen is opened with. fromBundle reads them
 * from a navigation Bundle, and instances compare by value.
 */
package app.feedback;

import android.os.Bundle;

import app.consent.ConversionUtils;
import navargs.NavArgsHelper;

import androidx.navigation.NavArgs;

public final class SurveyFragmentArgs implements NavArgs {
    public final int trainingId;
    public final int weekNumber;

    public SurveyFragmentArgs(int trainingId, int weekNumber) {
        this.trainingId = trainingId;
        this.weekNumber = weekNumber;
    }

    /**
     * Checks identyfikatorTreningu first through NavArgsHelper.hasArgument, then numerTygodnia
     * with containsKey. Both arguments are required and have no default, so a bundle missing both
     * reports only the training id. Both values are read with getInt only after their presence is
     * checked.
     */
    public static final SurveyFragmentArgs fromBundle(Bundle bundle) {
        String key = "identyfikatorTreningu";
        String className = "bundle";
        if (NavArgsHelper.hasArgument(bundle, className, SurveyFragmentArgs.class, key)) {
            // From here on, key holds the second argument name, which the containsKey test and the
            // second getInt use.
            key = "numerTygodnia";
            if (bundle.containsKey(key)) {
                return new SurveyFragmentArgs(bundle.getInt("identyfikatorTreningu"), bundle.getInt(key));
            } else {
                throw new IllegalArgumentException("Required argument \"numerTygodnia\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"identyfikatorTreningu\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        }
        if (!(target instanceof SurveyFragmentArgs)) {
            return false;
        }
        SurveyFragmentArgs args = (SurveyFragmentArgs) target;
        if (this.trainingId != args.trainingId) {
            return false;
        }
        if (this.weekNumber != args.weekNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For trainingId 2 and weekNumber 3 this gives 2 * 31 + 3 = 65.
        return (this.trainingId * 31) + this.weekNumber;
    }

    @Override
    public final String toString() {
        // ConversionUtils.appendIntAndChar appends weekNumber and the closing ')' to the labelled
        // builder.
        return ConversionUtils.appendIntAndChar(new StringBuilder("MelvalinPotreningowaFragmentArgs(identyfikatorTreningu=").append(this.trainingId).append(", numerTygodnia="), this.weekNumber, ')');
    }
}
