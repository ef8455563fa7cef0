/*
 * Carries the filter screen's single required navigation argument, a non-null
 * FiltryZdarzenMedycznych under the key filtry, and rebuilds it from a Bundle.
 */
package app.filters;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.NavArgsHelper;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych;

public final class FiltryZdarzenMedycznychFragmentArgs implements NavArgs {
    public final FiltryZdarzenMedycznych filtry;

    public static final FiltryZdarzenMedycznychFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails first, with IllegalArgumentException, before the type or the value
        // is checked.
        if (!NavArgsHelper.containsArgument(bundle, "bundle", FiltryZdarzenMedycznychFragmentArgs.class, "filtry")) {
            throw new IllegalArgumentException("Required argument \"filtry\" is missing and does not have an android:defaultValue");
        }
        // Fails with UnsupportedOperationException unless the filter class is Parcelable or
        // Serializable.
        if (!Parcelable.class.isAssignableFrom(FiltryZdarzenMedycznych.class) && !Serializable.class.isAssignableFrom(FiltryZdarzenMedycznych.class)) {
            throw new UnsupportedOperationException(FiltryZdarzenMedycznych.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        FiltryZdarzenMedycznych filtryZdarzenMedycznych = (FiltryZdarzenMedycznych) bundle.get("filtry");
        // A key that is present but holds null is rejected, so every instance built here has a
        // non-null filtry.
        if (filtryZdarzenMedycznych == null) {
            throw new IllegalArgumentException("Argument \"filtry\" is marked as non-null but was passed a null value.");
        }
        return new FiltryZdarzenMedycznychFragmentArgs(filtryZdarzenMedycznych);
    }

    public FiltryZdarzenMedycznychFragmentArgs(FiltryZdarzenMedycznych filtry) {
        this.filtry = filtry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltryZdarzenMedycznychFragmentArgs)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.filtry, ((FiltryZdarzenMedycznychFragmentArgs) other).filtry);
    }

    @Override
    public final int hashCode() {
        // Dereferences filtry, so it needs the non-null value that fromBundle guarantees; the
        // constructor itself does not check it.
        return this.filtry.hashCode();
    }

    @Override
    public final String toString() {
        return "FiltryZdarzenMedycznychFragmentArgs(filtry=" + this.filtry + ")";
    }
}
