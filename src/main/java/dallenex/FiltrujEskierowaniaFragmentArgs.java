/*
 * Navigation arguments for the referral filter screen: one non-null FiltrySkierowan stored under
 * the key "filtry", compared by value. fromBundle rebuilds it from a Bundle and throws
 * IllegalArgumentException when that key is absent or holds null.
 */
package dallenex;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.NavArgsHelper;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;

public final class FiltrujEskierowaniaFragmentArgs implements NavArgs {

	public final FiltrySkierowan filters;

	@Override public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FiltrujEskierowaniaFragmentArgs)) return false;
		FiltrujEskierowaniaFragmentArgs that = (FiltrujEskierowaniaFragmentArgs) other;
		return kotlin.jvm.internal.Intrinsics.areEqual(filters, that.filters);
	}

	@Override public final int hashCode() {
		// Relies on filters being non-null, which fromBundle ensures for the instances it builds.
		return filters.hashCode();
	}

	@Override public final String toString() {
		return "FiltrujEskierowaniaFragmentArgs(filtry=" + filters + ")";
	}

	public static final FiltrujEskierowaniaFragmentArgs fromBundle(Bundle bundle) {
		// The key check runs first, so a missing argument is reported before the type check.
		// UnsupportedOperationException is thrown only if FiltrySkierowan is neither Parcelable
		// nor Serializable.
		if(!NavArgsHelper.hasArgument(bundle, "bundle", FiltrujEskierowaniaFragmentArgs.class, "filtry")) throw new IllegalArgumentException("Required argument \"filtry\" is missing and does not have an android:defaultValue");
		else if (Parcelable.class.isAssignableFrom(FiltrySkierowan.class) || Serializable.class.isAssignableFrom(FiltrySkierowan.class)) {
			FiltrySkierowan filters = (FiltrySkierowan) bundle.get("filtry");
			if (filters == null) throw new IllegalArgumentException("Argument \"filtry\" is marked as non-null but was passed a null value.");
			else return new FiltrujEskierowaniaFragmentArgs(filters);
		} else throw new UnsupportedOperationException(FiltrySkierowan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
	}

	public FiltrujEskierowaniaFragmentArgs(FiltrySkierowan filters) {
		this.filters = filters;
	}
}
