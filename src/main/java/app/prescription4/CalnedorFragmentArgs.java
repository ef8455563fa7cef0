/*
 * Carries the navigation arguments for a screen with prescription and order tabs. These are a tab
 * index, plus a status, status array, phrase and date range for prescriptions, the same set for
 * orders, and one filter object for each. fromBundle reads each value under its key and falls back
 * to -1 for the tab and null for everything else. It then passes all thirteen values to the
 * constructor in field order. equals, hashCode and toString treat the two String arrays by
 * content, so arrays with the same elements compare and hash alike.
 */
package app.prescription4;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;

public final class CalnedorFragmentArgs implements NavArgs {

    /**
     * Holds the index of the tab to open; fromBundle uses -1 when the bundle has no "zakladka"
     * key.
     */
    public final int tab;
    /**
     * Holds a single status, null when the "zalvavanStatus" key is absent.
     */
    public final String prescriptionStatus;
    /**
     * Kept as the same array reference that was passed in; equals, hashCode and toString use its
     * contents.
     */
    public final String[] prescriptionStatuses;
    public final String prescriptionPhrase;
    public final String prescriptionIssuedFrom;
    public final String prescriptionIssuedTo;
    /**
     * Holds the prescription filter read from the "filtry" key, or null when that key is absent.
     */
    public final FiltryRecept telnoVia;
    public final String orderStatus;
    /**
     * Like the prescription status array, the reference is kept and only the contents count for
     * equality and hashing.
     */
    public final String[] orderStatuses;
    public final String orderPhrase;
    public final String orderDateFrom;
    public final String orderDateTo;
    /**
     * Holds the order filter read from the "filtryZamowien" key, or null when that key is absent.
     */
    public final FiltryZamowienErecept orderFilter;


    /**
     * Requires a non-null bundle, because checkNotNullParameter throws otherwise.
     */
    public static final CalnedorFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle gets this class's class loader before any read, so the FiltryRecept and
        // FiltryZamowienErecept values can be unmarshalled when the bundle is unparcelled. Without
        // it, their classes may not be found.
        bundle.setClassLoader(CalnedorFragmentArgs.class.getClassLoader());
        int zakladka;
        String zalvavanStatus;
        String[] zalvavanStatusy;
        String zalvavanFraza;
        String zalvavanDataWystawieniaOd;
        String zalvavanDataWystawieniaDo;
        FiltryRecept filtry;
        String zamowienieStatus;
        String[] zamowienieStatusy;
        String zamowienieFraza;
        String zamowienieDataOd;
        String zamowienieDataDo;
        FiltryZamowienErecept filtryZamowien;
        // Each key is tested with containsKey first. A missing key gets the default, while a key
        // stored with a null value still yields null from the getter.
        if (bundle.containsKey("zakladka")) {
            zakladka = bundle.getInt("zakladka");
        } else {
            // -1 is the default when no tab is given, because an int value cannot be null and so a
            // sentinel is needed.
            zakladka = -1;
        }

        if (bundle.containsKey("zalvavanStatus")) {
            zalvavanStatus = bundle.getString("zalvavanStatus");
        } else {
            zalvavanStatus = null;
        }

        // getStringArray returns the stored array, or null when the stored value is not a
        // String[].
        if (bundle.containsKey("zalvavanStatusy")) {
            zalvavanStatusy = bundle.getStringArray("zalvavanStatusy");
        } else {
            zalvavanStatusy = null;
        }

        if (bundle.containsKey("zalvavanFraza")) {
            zalvavanFraza = bundle.getString("zalvavanFraza");
        } else {
            zalvavanFraza = null;
        }

        if (bundle.containsKey("zalvavanDataWystawieniaOd")) {
            zalvavanDataWystawieniaOd = bundle.getString("zalvavanDataWystawieniaOd");
        } else {
            zalvavanDataWystawieniaOd = null;
        }

        if (bundle.containsKey("zalvavanDataWystawieniaDo")) {
            zalvavanDataWystawieniaDo = bundle.getString("zalvavanDataWystawieniaDo");
        } else {
            zalvavanDataWystawieniaDo = null;
        }

        if (bundle.containsKey("filtry")) {
            // The check looks only at the declared class, not the stored value, so for a given
            // FiltryRecept it passes or fails the same way on every call. Enums implement
            // Serializable, so they pass.
            if (!Parcelable.class.isAssignableFrom(FiltryRecept.class) && !Serializable.class.isAssignableFrom(FiltryRecept.class)) {
                throw new UnsupportedOperationException(FiltryRecept.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // bundle.get is untyped, so this cast throws ClassCastException if another type was
            // stored under "filtry".
            filtry = (FiltryRecept) bundle.get("filtry");
        } else {
            filtry = null;
        }

        if (bundle.containsKey("zamowienieStatus")) {
            zamowienieStatus = bundle.getString("zamowienieStatus");
        } else {
            zamowienieStatus = null;
        }

        if (bundle.containsKey("zamowienieStatusy")) {
            zamowienieStatusy = bundle.getStringArray("zamowienieStatusy");
        } else {
            zamowienieStatusy = null;
        }

        if (bundle.containsKey("zamowienieFraza")) {
            zamowienieFraza = bundle.getString("zamowienieFraza");
        } else {
            zamowienieFraza = null;
        }

        if (bundle.containsKey("zamowienieDataOd")) {
            zamowienieDataOd = bundle.getString("zamowienieDataOd");
        } else {
            zamowienieDataOd = null;
        }

        if (bundle.containsKey("zamowienieDataDo")) {
            zamowienieDataDo = bundle.getString("zamowienieDataDo");
        } else {
            zamowienieDataDo = null;
        }

        // The order filter gets the same class check and untyped read as "filtry".
        if (bundle.containsKey("filtryZamowien")) {
            if (!Parcelable.class.isAssignableFrom(FiltryZamowienErecept.class) && !Serializable.class.isAssignableFrom(FiltryZamowienErecept.class)) {
                throw new UnsupportedOperationException(FiltryZamowienErecept.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            filtryZamowien = (FiltryZamowienErecept) bundle.get("filtryZamowien");
        } else {
            filtryZamowien = null;
        }

        // The arguments are passed in the constructor's order, which matches the field order.
        return new CalnedorFragmentArgs(zakladka, zalvavanStatus, zalvavanStatusy, zalvavanFraza, zalvavanDataWystawieniaOd, zalvavanDataWystawieniaDo, filtry, zamowienieStatus, zamowienieStatusy, zamowienieFraza, zamowienieDataOd, zamowienieDataDo, filtryZamowien);
    }

    /**
     * Stores every value as given, with no null checks; only fromBundle supplies the defaults.
     */
    public CalnedorFragmentArgs(int zakladka, String zalvavanStatus, String[] zalvavanStatusy, String zalvavanFraza, String zalvavanDataWystawieniaOd, String zalvavanDataWystawieniaDo, FiltryRecept filtry, String zamowienieStatus, String[] zamowienieStatusy, String zamowienieFraza, String zamowienieDataOd, String zamowienieDataDo, FiltryZamowienErecept filtryZamowien) {
        this.tab = zakladka;
        this.prescriptionStatus = zalvavanStatus;
        this.prescriptionStatuses = zalvavanStatusy;
        this.prescriptionPhrase = zalvavanFraza;
        this.prescriptionIssuedFrom = zalvavanDataWystawieniaOd;
        this.prescriptionIssuedTo = zalvavanDataWystawieniaDo;
        this.telnoVia = filtry;
        this.orderStatus = zamowienieStatus;
        this.orderStatuses = zamowienieStatusy;
        this.orderPhrase = zamowienieFraza;
        this.orderDateFrom = zamowienieDataOd;
        this.orderDateTo = zamowienieDataDo;
        this.orderFilter = filtryZamowien;
    }


    /**
     * Fields are compared in declaration order. The arrays are compared by their contents with
     * Arrays.equals, as hashCode uses Arrays.hashCode.
     */
    public final boolean equals(Object obj) {
        // Identical references are equal without any field being checked.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CalnedorFragmentArgs)) {
            return false;
        } else {
            CalnedorFragmentArgs argsContainer = (CalnedorFragmentArgs)obj;
            if (this.tab != argsContainer.tab) {
                return false;
            } else if (!Intrinsics.areEqual(this.prescriptionStatus, argsContainer.prescriptionStatus)) {
                return false;
            } else if (!Arrays.equals(this.prescriptionStatuses, argsContainer.prescriptionStatuses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prescriptionPhrase, argsContainer.prescriptionPhrase)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prescriptionIssuedFrom, argsContainer.prescriptionIssuedFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prescriptionIssuedTo, argsContainer.prescriptionIssuedTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.telnoVia, argsContainer.telnoVia)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderStatus, argsContainer.orderStatus)) {
                return false;
            } else if (!Arrays.equals(this.orderStatuses, argsContainer.orderStatuses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderPhrase, argsContainer.orderPhrase)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderDateFrom, argsContainer.orderDateFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderDateTo, argsContainer.orderDateTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderFilter, argsContainer.orderFilter)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the thirteen fields in declaration order as result = (result + fieldHash) * 31. It
     * uses 0 for each null field and Arrays.hashCode for the arrays, matching the content
     * comparison in equals. The last field is added without a final multiply.
     */
    public final int hashCode() {
        // tab is multiplied by 31 twelve times in all, so its weight is 31^12 and the int
        // arithmetic wraps on overflow. With tab 0 and every other field null, the result is 0.
        int hash = this.tab * 31;
        int nullHash = 0;
        String status = this.prescriptionStatus;
        int statusHash;
        int result;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }

        // From here on, hash is reused as the per-field value; statusHash is only needed for this
        // first String.
        result = (hash + statusHash) * 31;
        String[] statuses = this.prescriptionStatuses;
        if (statuses == null) {
            hash = 0;
        } else {
            hash = Arrays.hashCode(statuses);
        }

        result = (result + hash) * 31;
        String text = this.prescriptionPhrase;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        result = (result + hash) * 31;
        text = this.prescriptionIssuedFrom;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        result = (result + hash) * 31;
        text = this.prescriptionIssuedTo;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        result = (result + hash) * 31;
        FiltryRecept filter = this.telnoVia;
        if (filter == null) {
            hash = 0;
        } else {
            hash = filter.hashCode();
        }

        result = (result + hash) * 31;
        text = this.orderStatus;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        result = (result + hash) * 31;
        String[] orderStatusArray = this.orderStatuses;
        if (orderStatusArray == null) {
            hash = 0;
        } else {
            hash = Arrays.hashCode(orderStatusArray);
        }

        result = (result + hash) * 31;
        text = this.orderPhrase;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        result = (result + hash) * 31;
        text = this.orderDateFrom;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        result = (result + hash) * 31;
        text = this.orderDateTo;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        result = (result + hash) * 31;
        FiltryZamowienErecept orderFilterValue = this.orderFilter;
        // nullHash is still 0 here, so a null orderFilter adds nothing.
        hash = nullHash;
        if (orderFilterValue != null) {
            hash = orderFilterValue.hashCode();
        }

        return result + hash;
    }

    /**
     * Arrays.toString prints the elements of each array, or "null" for a null array, rather than
     * the array's identity.
     */
    public final String toString() {
        return "CalnedorZakladkiFragmentArgs(zakladka=" + this.tab + ", zalvavanStatus=" + this.prescriptionStatus + ", zalvavanStatusy=" + Arrays.toString(this.prescriptionStatuses) + ", zalvavanFraza=" + this.prescriptionPhrase + ", zalvavanDataWystawieniaOd=" + this.prescriptionIssuedFrom + ", zalvavanDataWystawieniaDo=" + this.prescriptionIssuedTo + ", filtry=" + this.telnoVia + ", zamowienieStatus=" + this.orderStatus + ", zamowienieStatusy=" + Arrays.toString(this.orderStatuses) + ", zamowienieFraza=" + this.orderPhrase + ", zamowienieDataOd=" + this.orderDateFrom + ", zamowienieDataDo=" + this.orderDateTo + ", filtryZamowien=" + this.orderFilter + ")";
    }

}
