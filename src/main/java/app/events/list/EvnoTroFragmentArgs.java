/*
 * Holds the navigation arguments of the medical-events list, all five optional. fromBundle turns
 * an absent key into null and builds the object, and equals and hashCode compare its values. The
 * event-type array is compared, hashed and printed by its contents, not by its identity.
 */
package app.events.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych;

import kotlin.jvm.internal.Intrinsics;

public final class EvnoTroFragmentArgs implements NavArgs {
    public final String dataDo;
    public final String dataOd;
    public final FiltryZdarzenMedycznych filtry;
    public final String typZdarzenia;
    public final String[] typyZdarzen;

    public static final EvnoTroFragmentArgs fromBundle(Bundle bundle) {
        FiltryZdarzenMedycznych filtryZdarzenMedycznych;
        boolean hasTypZdarzenia = NavArgsHelper.hasArgument(bundle, "bundle", EvnoTroFragmentArgs.class, "typZdarzenia");
        String str = null;
        // A key stored with a null value and a key that is absent both give null, so callers
        // cannot tell the two apart.
        String string = hasTypZdarzenia ? bundle.getString("typZdarzenia") : null;
        String[] stringArray = bundle.containsKey("typyZdarzen") ? bundle.getStringArray("typyZdarzen") : null;
        String string2 = bundle.containsKey("dataOd") ? bundle.getString("dataOd") : null;
        if (bundle.containsKey("dataDo")) {
            str = bundle.getString("dataDo");
        }
        if (!bundle.containsKey("filtry")) {
            filtryZdarzenMedycznych = null;
        } else if (Parcelable.class.isAssignableFrom(FiltryZdarzenMedycznych.class) || Serializable.class.isAssignableFrom(FiltryZdarzenMedycznych.class)) {
            // A value of another type stored under "filtry" fails this cast with
            // ClassCastException.
            filtryZdarzenMedycznych = (FiltryZdarzenMedycznych) bundle.get("filtry");
        } else {
            throw new UnsupportedOperationException(FiltryZdarzenMedycznych.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The arguments follow the constructor's order: single type, type array, start date
        // (dataOd), end date (dataDo), filters.
        return new EvnoTroFragmentArgs(string, stringArray, string2, str, filtryZdarzenMedycznych);
    }

    public EvnoTroFragmentArgs(String str, String[] strArr, String str2, String str3, FiltryZdarzenMedycznych filtryZdarzenMedycznych) {
        this.typZdarzenia = str;
        this.typyZdarzen = strArr;
        this.dataOd = str2;
        this.dataDo = str3;
        this.filtry = filtryZdarzenMedycznych;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvnoTroFragmentArgs)) {
            return false;
        }
        EvnoTroFragmentArgs evnoTroFragmentArgs = (EvnoTroFragmentArgs) obj;
        // The event-type array is compared by its contents, as hashCode uses Arrays.hashCode on
        // the contents.
        if (!Intrinsics.areEqual(this.typZdarzenia, evnoTroFragmentArgs.typZdarzenia) || !Arrays.equals(this.typyZdarzen, evnoTroFragmentArgs.typyZdarzen) || !Intrinsics.areEqual(this.dataOd, evnoTroFragmentArgs.dataOd) || !Intrinsics.areEqual(this.dataDo, evnoTroFragmentArgs.dataDo) || !Intrinsics.areEqual(this.filtry, evnoTroFragmentArgs.filtry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.typZdarzenia;
        int i = 0;
        // Each field is added and the sum multiplied by 31, with null counted as 0; for example,
        // with only typZdarzenia set to "a" (hash 97) the result is 97 × 31⁴ = 89,581,537. Larger
        // values wrap around in int arithmetic.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String[] strArr = this.typyZdarzen;
        int hashCode2 = (hashCode + (strArr == null ? 0 : Arrays.hashCode(strArr))) * 31;
        String str2 = this.dataOd;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.dataDo;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        FiltryZdarzenMedycznych filtryZdarzenMedycznych = this.filtry;
        if (filtryZdarzenMedycznych != null) {
            i = filtryZdarzenMedycznych.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the array's elements; the printed label is the literal name given
        // here, not the Java class name.
        return "ZdarzeniaMedyczneFragmentArgs(typZdarzenia=" + this.typZdarzenia + ", typyZdarzen=" + Arrays.toString(this.typyZdarzen) + ", dataOd=" + this.dataOd + ", dataDo=" + this.dataDo + ", filtry=" + this.filtry + ')';
    }
}
