/*
 * Navigation arguments for the list screen, read from a Bundle by fromBundle and kept in final
 * fields. Whether "status" is read depends on the boolean that NavArgsHelper.requireKey returns.
 * The other five keys ("statusy", "fraza", "dataWystawieniaOd", "dataWystawieniaDo", "filtry") are
 * optional and give null when absent. equals, hashCode and toString cover all six fields in the
 * same order, and they handle the array element by element.
 */
package app.prescriptionlist;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import navargs.NavArgsHelper;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;

import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;

public final class ListaEskierowanFragmentArgs implements NavArgs {
    /**
     * From the "status" key; null when requireKey returns false.
     */
    public final String status;
    /**
     * Holds whatever getStringArray returned for "statusy", or null when the key is missing.
     */
    public final String[] statuses;
    public final String phrase;
    public final String issuedFrom;
    public final String issuedTo;
    public final FiltrySkierowan filters;

    public static final ListaEskierowanFragmentArgs fromBundle(Bundle bundle) {
        String string;
        String[] stringArray;
        String string2;
        String string3;
        String string4;
        FiltrySkierowan filter = null;
        // Only the boolean from requireKey decides whether "status" is read. When it is false the
        // field stays null.
        boolean hasStatus = NavArgsHelper.requireKey(bundle, "bundle", ListaEskierowanFragmentArgs.class, "status");
        if (hasStatus) {
            string = bundle.getString("status");
        } else {
            string = null;
        }
        // Each optional key is tested with containsKey first, so a missing key and a key stored
        // with null both leave the field null.
        if (bundle.containsKey("statusy")) {
            stringArray = bundle.getStringArray("statusy");
        } else {
            stringArray = null;
        }
        if (bundle.containsKey("fraza")) {
            string2 = bundle.getString("fraza");
        } else {
            string2 = null;
        }
        if (bundle.containsKey("dataWystawieniaOd")) {
            string3 = bundle.getString("dataWystawieniaOd");
        } else {
            string3 = null;
        }
        if (bundle.containsKey("dataWystawieniaDo")) {
            string4 = bundle.getString("dataWystawieniaDo");
        } else {
            string4 = null;
        }
        if (bundle.containsKey("filtry")) {
            // A Bundle value of this type has to be Parcelable or Serializable. The check runs
            // only when "filtry" is present, so a bundle without that key never reaches the throw.
            if (!Parcelable.class.isAssignableFrom(FiltrySkierowan.class) && !Serializable.class.isAssignableFrom(FiltrySkierowan.class)) {
                throw new UnsupportedOperationException(FiltrySkierowan.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns Object, so this cast throws ClassCastException if "filtry" holds
            // a value of some other type.
            filter = (FiltrySkierowan) bundle.get("filtry");
        }
        return new ListaEskierowanFragmentArgs(string, stringArray, string2, string3, string4, filter);
    }

    public ListaEskierowanFragmentArgs(String str, String[] strArr, String str2, String str3, String str4, FiltrySkierowan filtrySkierowan) {
        this.status = str;
        this.statuses = strArr;
        this.phrase = str2;
        this.issuedFrom = str3;
        this.issuedTo = str4;
        this.filters = filtrySkierowan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListaEskierowanFragmentArgs)) {
            return false;
        }
        ListaEskierowanFragmentArgs listaEskierowanFragmentArgs = (ListaEskierowanFragmentArgs) obj;
        String str = listaEskierowanFragmentArgs.status;
        // statuses is an array, so equality relies on Arrays.equals; hashCode uses
        // Arrays.hashCode to stay consistent with element-wise comparison.
        return Intrinsics.areEqual(this.status, str) && Arrays.equals(this.statuses, listaEskierowanFragmentArgs.statuses) && Intrinsics.areEqual(this.phrase, listaEskierowanFragmentArgs.phrase) && Intrinsics.areEqual(this.issuedFrom, listaEskierowanFragmentArgs.issuedFrom) && Intrinsics.areEqual(this.issuedTo, listaEskierowanFragmentArgs.issuedTo) && Intrinsics.areEqual(this.filters, listaEskierowanFragmentArgs.filters);
    }

    public final int hashCode() {
        String str = this.status;
        // Folds the fields with the usual multiplier 31 in declaration order and uses 0 for each
        // null. For example, with every field null the result is 0.
        int iHashCode = ((((((((((0 * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.statuses == null ? 0 : Arrays.hashCode(this.statuses))) * 31) + (this.phrase == null ? 0 : this.phrase.hashCode())) * 31) + (this.issuedFrom == null ? 0 : this.issuedFrom.hashCode())) * 31) + (this.issuedTo == null ? 0 : this.issuedTo.hashCode())) * 31;
        FiltrySkierowan filtrySkierowan = this.filters;
        return iHashCode + (filtrySkierowan != null ? filtrySkierowan.hashCode() : 0);
    }

    public final String toString() {
        // Labels the values with the Bundle key names (statusy, fraza, dataWystawieniaOd,
        // dataWystawieniaDo, filtry) rather than the Java field names, and prints statuses element
        // by element.
        return "ListaEskierowanFragmentArgs(status=" + this.status + ", statusy=" + Arrays.toString(this.statuses) + ", fraza=" + this.phrase + ", dataWystawieniaOd=" + this.issuedFrom + ", dataWystawieniaDo=" + this.issuedTo + ", filtry=" + this.filters + ")";
    }
}
