/*
 * Carries the three optional navigation arguments of the form's first step, a branch and two
 * dates. It rebuilds them either from a Bundle or from the view model's saved state. A missing
 * argument becomes null instead of causing a failure. Equality, hashing and the text form all
 * cover the three fields.
 */
package app.albevo.form2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import app.consent.ConversionUtils;
import navargs.NavArgsHelper;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Date;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.model.Oddzial;

public final class Krok1FragmentArgs implements NavArgs {
    public final Oddzial oddzial;
    public final Date dataWaznosci;
    public final Date prognozowanaDataWysylki;

    public Krok1FragmentArgs(Oddzial oddzial, Date dataWaznosci, Date prognozowanaDataWysylki) {
        this.oddzial = oddzial;
        this.dataWaznosci = dataWaznosci;
        this.prognozowanaDataWysylki = prognozowanaDataWysylki;
    }

    /**
     * Own (the generated fromSavedStateHandle that the EKUZ form's view model steps read): the same three
     * optional arguments from the view model's saved state, a missing key giving null.
     */
    public static final Krok1FragmentArgs fromSavedStateHandle(androidx.lifecycle.o1_2 handle) {
        return new Krok1FragmentArgs((Oddzial) handle.c("oddzial"), (Date) handle.c("dataWaznosci"),
                (Date) handle.c("prognozowanaDataWysylki"));
    }

    /**
     * Reads each argument only when its key is present. A present value's type must be Parcelable
     * or Serializable, otherwise UnsupportedOperationException naming the class is thrown. Date
     * implements Serializable, so both date checks always pass.
     */
    public static final Krok1FragmentArgs fromBundle(Bundle bundle) {
        Date prognozowanaDataWysylki;
        Date dataWaznosci;
        Oddzial oddzial;
        // The branch key is tested through NavArgsHelper.containsArgument, which receives the
        // bundle, the args class and the key. The two dates use Bundle.containsKey directly.
        if (NavArgsHelper.containsArgument(bundle, "bundle", Krok1FragmentArgs.class, "oddzial")) {
            if (Parcelable.class.isAssignableFrom(Oddzial.class) || Serializable.class.isAssignableFrom(Oddzial.class)) {
                oddzial = (Oddzial) bundle.get("oddzial");
            } else {
                String name = Oddzial.class.getName();
                throw new UnsupportedOperationException(name.concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            oddzial = null;
        }
        if (!bundle.containsKey("dataWaznosci")) {
            dataWaznosci = null;
        } else if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
            dataWaznosci = (Date) bundle.get("dataWaznosci");
        } else {
            String name2 = Date.class.getName();
            throw new UnsupportedOperationException(name2.concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        if (bundle.containsKey("prognozowanaDataWysylki")) {
            if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
                prognozowanaDataWysylki = (Date) bundle.get("prognozowanaDataWysylki");
            } else {
                String name3 = Date.class.getName();
                throw new UnsupportedOperationException(name3.concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            prognozowanaDataWysylki = null;
        }
        return new Krok1FragmentArgs(oddzial, dataWaznosci, prognozowanaDataWysylki);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all three fields with Intrinsics.areEqual, which treats two nulls as equal. Two
        // args holding only nulls are therefore equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Krok1FragmentArgs)) {
            return false;
        }
        Krok1FragmentArgs krok1FragmentArgs = (Krok1FragmentArgs) obj;
        if (!Intrinsics.areEqual(this.oddzial, krok1FragmentArgs.oddzial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataWaznosci, krok1FragmentArgs.dataWaznosci)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prognozowanaDataWysylki, krok1FragmentArgs.prognozowanaDataWysylki)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, with a null counting as 0. For example, all
        // three null gives 0, and with only prognozowanaDataWysylki set the result is that date's
        // hashCode.
        Oddzial oddzial = this.oddzial;
        int hashCode = (oddzial == null ? 0 : oddzial.hashCode()) * 31;
        Date date = this.dataWaznosci;
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.prognozowanaDataWysylki;
        return hashCode2 + (date2 != null ? date2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with the label FormularzEkuzKrok1FragmentArgs.
        // ConversionUtils.appendDateAndChar appends the last date followed by the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("FormularzEkuzKrok1FragmentArgs(oddzial=");
        sb.append(this.oddzial);
        sb.append(", dataWaznosci=");
        sb.append(this.dataWaznosci);
        sb.append(", prognozowanaDataWysylki=");
        return ConversionUtils.appendDateAndChar(sb, this.prognozowanaDataWysylki, ')');
    }
}
