/*
 * Typed navigation argument holding the training number, with a Bundle reader and value equality
 * on that single int.
 */
package velvavel;

import app.consent.ConversionUtils;

import android.os.Bundle;

import navargs.NavArgsHelper;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments carrying the training number that selects content in VelvaVelDetails.
 */
public final class TrainingExecutionArgs implements NavArgs {
    public final int numerTreningu;

    public TrainingExecutionArgs(int numerTreningu) {
        this.numerTreningu = numerTreningu;
    }

    public static final TrainingExecutionArgs fromBundle(Bundle bundle) {
        // The presence check must come first because Bundle.getInt returns 0 for a missing key,
        // which would look like a real training number 0.
        boolean hasNumber = NavArgsHelper.hasArgument(bundle, "bundle", TrainingExecutionArgs.class, "numerTreningu");
        if (!hasNumber) {
            throw new IllegalArgumentException("Required argument \"numerTreningu\" is missing and does not have an android:defaultValue");
        }
        return new TrainingExecutionArgs(bundle.getInt("numerTreningu"));
    }

    @Override
    public final String toString() {
        // toString labels the value TreningiPoCovidWykonanieFragmentArgs rather than using this
        // class name.
        return ConversionUtils.appendIntAndChar(new StringBuilder("TreningiPoCovidWykonanieFragmentArgs(numerTreningu="), this.numerTreningu, ')');
    }

    @Override
    public final int hashCode() {
        // The number itself serves as the hash, consistent with equals comparing only that field.
        return this.numerTreningu;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingExecutionArgs)) {
            return false;
        }
        if (this.numerTreningu != ((TrainingExecutionArgs) other).numerTreningu) {
            return false;
        }
        return true;
    }
}
