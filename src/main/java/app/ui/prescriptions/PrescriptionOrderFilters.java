/*
 * Carries the arguments of one navigation action: a tab index plus two parallel groups of filter
 * state, the recipe fields and the order fields, each with a status, a status array, a search
 * phrase, a date range held as strings and a filter object. getArguments flattens every field into
 * a Bundle under fixed string keys, and getActionId names the action that NavDirections consumers
 * pair with those arguments. equals, hashCode and toString give the object value semantics over
 * all thirteen fields.
 */
package app.ui.prescriptions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;

public final class PrescriptionOrderFilters implements NavDirections {
    public final int tab;
    public final String recipeStatus;
    public final String[] recipeStatuses;
    public final String recipePhrase;
    public final String recipeIssuedFrom;
    public final String recipeIssuedTo;
    public final FiltryRecept recipeFilters;
    public final String orderStatus;
    public final String[] orderStatuses;
    public final String orderPhrase;
    public final String orderDateFrom;
    public final String orderDateTo;
    public final FiltryZamowienErecept orderFilters;

    /**
     * Stores each argument as given. No argument is checked for null. Both arrays are kept by
     * reference, so later changes to a caller's array show through getArguments, hashCode and
     * toString.
     */
    public PrescriptionOrderFilters(int tab, String recipeStatus, String[] recipeStatuses, String recipePhrase, String recipeIssuedFrom, String recipeIssuedTo, FiltryRecept recipeFilters, String orderStatus, String[] orderStatuses, String orderPhrase, String orderDateFrom, String orderDateTo, FiltryZamowienErecept orderFilters) {
        this.tab = tab;
        this.recipeStatus = recipeStatus;
        this.recipeStatuses = recipeStatuses;
        this.recipePhrase = recipePhrase;
        this.recipeIssuedFrom = recipeIssuedFrom;
        this.recipeIssuedTo = recipeIssuedTo;
        this.recipeFilters = recipeFilters;
        this.orderStatus = orderStatus;
        this.orderStatuses = orderStatuses;
        this.orderPhrase = orderPhrase;
        this.orderDateFrom = orderDateFrom;
        this.orderDateTo = orderDateTo;
        this.orderFilters = orderFilters;
    }

    /**
     * Builds a new Bundle on each call. Any reader of this Bundle must use these exact keys, and
     * renaming one here drops that value for such a reader. Null strings and arrays are still
     * stored under their keys.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("zakladka", this.tab);
        bundle.putString("zalvavanStatus", this.recipeStatus);
        bundle.putStringArray("zalvavanStatusy", this.recipeStatuses);
        bundle.putString("zalvavanFraza", this.recipePhrase);
        bundle.putString("zalvavanDataWystawieniaOd", this.recipeIssuedFrom);
        bundle.putString("zalvavanDataWystawieniaDo", this.recipeIssuedTo);
        // The choice between putParcelable and putSerializable depends on the declared class, not
        // on the field's value, so it is the same for every instance. A null recipeFilters is
        // still stored by whichever branch applies. If FiltryRecept were neither type, the key
        // would be left out.
        if (Parcelable.class.isAssignableFrom(FiltryRecept.class)) {
            bundle.putParcelable("filtry", this.recipeFilters);
        } else if (Serializable.class.isAssignableFrom(FiltryRecept.class)) {
            bundle.putSerializable("filtry", (Serializable) (Object) this.recipeFilters);
        }
        bundle.putString("zamowienieStatus", this.orderStatus);
        bundle.putStringArray("zamowienieStatusy", this.orderStatuses);
        bundle.putString("zamowienieFraza", this.orderPhrase);
        bundle.putString("zamowienieDataOd", this.orderDateFrom);
        bundle.putString("zamowienieDataDo", this.orderDateTo);
        // The order filter object gets the same class-based choice, under its own key.
        if (Parcelable.class.isAssignableFrom(FiltryZamowienErecept.class)) {
            bundle.putParcelable("filtryZamowien", this.orderFilters);
        } else if (Serializable.class.isAssignableFrom(FiltryZamowienErecept.class)) {
            bundle.putSerializable("filtryZamowien", (Serializable) (Object) this.orderFilters);
        }
        return bundle;
    }

    /**
     * Returns the same fixed action id from R for every instance, whatever the filter values.
     */
    @Override
    public final int getActionId() {
        return R.id.kierunek_lista_zamowien_recept;
    }

    /**
     * Folds the fields in declaration order, adding each field's hash and then multiplying by 31.
     * A null field adds 0, and arrays are hashed by content through Arrays.hashCode. The int
     * arithmetic wraps on overflow. Example: with every reference field null the result is tab
     * times 31 to the twelfth power, modulo 2^32, so tab 0 gives 0.
     */
    @Override
    public final int hashCode() {
        int result = tab * 31;
        result = (result + (recipeStatus == null ? 0 : recipeStatus.hashCode())) * 31;
        result = (result + (recipeStatuses == null ? 0 : Arrays.hashCode(recipeStatuses))) * 31;
        result = (result + (recipePhrase == null ? 0 : recipePhrase.hashCode())) * 31;
        result = (result + (recipeIssuedFrom == null ? 0 : recipeIssuedFrom.hashCode())) * 31;
        result = (result + (recipeIssuedTo == null ? 0 : recipeIssuedTo.hashCode())) * 31;
        result = (result + (recipeFilters == null ? 0 : recipeFilters.hashCode())) * 31;
        result = (result + (orderStatus == null ? 0 : orderStatus.hashCode())) * 31;
        result = (result + (orderStatuses == null ? 0 : Arrays.hashCode(orderStatuses))) * 31;
        result = (result + (orderPhrase == null ? 0 : orderPhrase.hashCode())) * 31;
        result = (result + (orderDateFrom == null ? 0 : orderDateFrom.hashCode())) * 31;
        result = (result + (orderDateTo == null ? 0 : orderDateTo.hashCode())) * 31;
        return result + (orderFilters == null ? 0 : orderFilters.hashCode());
    }

    /**
     * Labels the output with a name and keys that match the Bundle keys rather than the Java field
     * names. Both arrays are printed element by element through Arrays.toString, and null fields
     * print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("KierunekListaZamowienRecept(zakladka=");
        sb2.append(this.tab);
        sb2.append(", zalvavanStatus=");
        sb2.append(this.recipeStatus);
        sb2.append(", zalvavanStatusy=");
        sb2.append(Arrays.toString(this.recipeStatuses));
        sb2.append(", zalvavanFraza=");
        sb2.append(this.recipePhrase);
        sb2.append(", zalvavanDataWystawieniaOd=");
        sb2.append(this.recipeIssuedFrom);
        sb2.append(", zalvavanDataWystawieniaDo=");
        sb2.append(this.recipeIssuedTo);
        sb2.append(", filtry=");
        sb2.append(this.recipeFilters);
        sb2.append(", zamowienieStatus=");
        sb2.append(this.orderStatus);
        sb2.append(", zamowienieStatusy=");
        sb2.append(Arrays.toString(this.orderStatuses));
        sb2.append(", zamowienieFraza=");
        sb2.append(this.orderPhrase);
        sb2.append(", zamowienieDataOd=");
        sb2.append(this.orderDateFrom);
        sb2.append(", zamowienieDataDo=");
        sb2.append(this.orderDateTo);
        sb2.append(", filtryZamowien=");
        sb2.append(this.orderFilters);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Identity returns true at once, and any object that is not a PrescriptionOrderFilters, null
     * included, returns false. Otherwise the fields are compared in order with
     * Intrinsics.areEqual, which accepts null on either side, and the first mismatch ends the
     * chain.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z11;
        boolean z12;
        boolean z13;
        if (this != obj) {
            if (obj instanceof PrescriptionOrderFilters) {
                PrescriptionOrderFilters prescriptionOrderFilters = (PrescriptionOrderFilters) obj;
                if (this.tab == prescriptionOrderFilters.tab && Intrinsics.areEqual(this.recipeStatus, prescriptionOrderFilters.recipeStatus) && Intrinsics.areEqual(this.recipeStatuses, prescriptionOrderFilters.recipeStatuses) && Intrinsics.areEqual(this.recipePhrase, prescriptionOrderFilters.recipePhrase) && Intrinsics.areEqual(this.recipeIssuedFrom, prescriptionOrderFilters.recipeIssuedFrom) && Intrinsics.areEqual(this.recipeIssuedTo, prescriptionOrderFilters.recipeIssuedTo) && Intrinsics.areEqual(this.recipeFilters, prescriptionOrderFilters.recipeFilters) && Intrinsics.areEqual(this.orderStatus, prescriptionOrderFilters.orderStatus) && Intrinsics.areEqual(this.orderStatuses, prescriptionOrderFilters.orderStatuses) && Intrinsics.areEqual(this.orderPhrase, prescriptionOrderFilters.orderPhrase) && Intrinsics.areEqual(this.orderDateFrom, prescriptionOrderFilters.orderDateFrom) && Intrinsics.areEqual(this.orderDateTo, prescriptionOrderFilters.orderDateTo) && Intrinsics.areEqual(this.orderFilters, prescriptionOrderFilters.orderFilters)) {
                    z13 = true;
                } else {
                    z13 = false;
                }
                // The three flags only carry the single comparison result through to the return
                // value.
                if (z13) {
                    z12 = true;
                } else {
                    z12 = false;
                }
                if (z12) {
                    z11 = true;
                } else {
                    z11 = false;
                }
                return z11;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
