/*
 * Navigation arguments that hold one required, non-null FiltryRecept stored under the key
 * "filtry". fromBundle asks NavArgsHelper whether the key is present and reads the value only if
 * FiltryRecept is Parcelable or Serializable. It throws when the key is missing or its value is
 * null. equals and hashCode depend only on filters.
 */
package app.filter;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import navargs.NavArgsHelper;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;

public final class FilterFragmentArgs implements NavArgs {

    public final FiltryRecept filters;

    public static final FilterFragmentArgs fromBundle(Bundle arg1) {
        boolean isCorrectArgs = NavArgsHelper.hasArgument(arg1, "bundle", FilterFragmentArgs.class, "filtry");

        // A missing key goes to the else branch and throws IllegalArgumentException, because the
        // argument has no default value.
        if (isCorrectArgs) {
            FiltryRecept filters;
            // Checked on the class at runtime; if FiltryRecept implements neither interface,
            // UnsupportedOperationException is thrown even when the key is present.
            if (Parcelable.class.isAssignableFrom(FiltryRecept.class) || Serializable.class.isAssignableFrom(FiltryRecept.class)) {
                filters = (FiltryRecept) arg1.get("filtry");
            } else {
                throw new UnsupportedOperationException(FiltryRecept.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present with a null value is rejected too, so an instance built by
            // fromBundle always has non-null filters.
            if (filters == null) {
                throw new IllegalArgumentException("Argument \"filtry\" is marked as non-null but was passed a null value.");
            }
            return new FilterFragmentArgs(filters);
        } else {
            throw new IllegalArgumentException("Required argument \"filtry\" is missing and does not have an android:defaultValue");
        }
    }

    public FilterFragmentArgs(FiltryRecept filters) {
        this.filters = filters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterFragmentArgs)) {
            return false;
        } else {
            FilterFragmentArgs otherArgs = (FilterFragmentArgs) other;
            // Intrinsics.areEqual uses filters' own equals, so equality follows FiltryRecept's
            // definition.
            if (!Intrinsics.areEqual(filters, otherArgs.filters)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses only filters, which matches equals; fromBundle guarantees the field is non-null.
        return filters.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is fixed text and differs from this class's name.
        return "FiltrujEreceptyFragmentArgs(filtry=" + filters + ")";
    }
}
