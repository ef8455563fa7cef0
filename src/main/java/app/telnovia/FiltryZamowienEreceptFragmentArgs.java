/*
 * Carries the optional FiltryZamowienErecept navigation argument, read from a Bundle by
 * fromBundle, with value equality on that single field.
 */
package app.telnovia;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;

public final class FiltryZamowienEreceptFragmentArgs implements NavArgs {
    public final FiltryZamowienErecept filtry;

    public FiltryZamowienEreceptFragmentArgs(FiltryZamowienErecept filtry) {
        this.filtry = filtry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FiltryZamowienEreceptFragmentArgs)) {
            return false;
        } else {
            FiltryZamowienEreceptFragmentArgs args = (FiltryZamowienEreceptFragmentArgs)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filtry, args.filtry)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        FiltryZamowienErecept filtry = this.filtry;
        return filtry == null ? 0 : filtry.hashCode();
    }

    @Override
    public final String toString() {
        return "FiltryZamowienEreceptFragmentArgs(filtry=" + this.filtry + ")";
    }

    /**
     * When NavArgsHelper reports the "filtry" key, the class is first checked to be Parcelable or
     * Serializable. If it is neither, UnsupportedOperationException is thrown, even if the stored
     * value is null. An absent key gives args whose filtry is null.
     */
    public static final FiltryZamowienEreceptFragmentArgs fromBundle(Bundle bundle) {
        FiltryZamowienErecept filtry;
        if (NavArgsHelper.hasArgument(bundle, "bundle", FiltryZamowienEreceptFragmentArgs.class, "filtry")) {
            if (!Parcelable.class.isAssignableFrom(FiltryZamowienErecept.class)
                    && !Serializable.class.isAssignableFrom(FiltryZamowienErecept.class)) {
                throw new UnsupportedOperationException(FiltryZamowienErecept.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            filtry = (FiltryZamowienErecept) bundle.get("filtry");
        } else {
            filtry = null;
        }
        return new FiltryZamowienEreceptFragmentArgs(filtry);
    }

}
