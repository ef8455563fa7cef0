/*
 * Carries the arguments for one navigation action: an int tab index, then two groups with the same
 * shape, each holding a status, a status array, a phrase, two date strings and a filter object,
 * the second group for orders. The navigation framework calls getActionId to pick the action and
 * getArguments to pack the thirteen values into a Bundle under fixed string keys. equals, hashCode
 * and toString walk the fields in declaration order, so directions holding the same values and the
 * same array instances compare and hash alike.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;

import kotlin.jvm.internal.Intrinsics;

public final class NavDirectionCalnedor implements NavDirections {
    /**
     * Stored under "zakladka" as a plain int; it is the only field with no null case, and it
     * starts the hash fold.
     */
    public final int tabIndex;
    public final String status;
    /**
     * Arrays are kept by reference, not copied, so later changes to the caller's array show up in
     * the Bundle, the hash and the string form.
     */
    public final String[] statuses;
    public final String phrase;
    public final String issuedFrom;
    public final String issuedTo;
    public final FiltryRecept filters;
    public final String orderStatus;
    public final String[] orderStatuses;
    public final String orderPhrase;
    public final String orderDateFrom;
    public final String orderDateTo;
    public final FiltryZamowienErecept orderFilters;

    public NavDirectionCalnedor(
            int tabIndex,
            String status,
            String[] statuses,
            String phrase,
            String issuedFrom,
            String issuedTo,
            FiltryRecept filters,
            String orderStatus,
            String[] orderStatuses,
            String orderPhrase,
            String orderDateFrom,
            String orderDateTo,
            FiltryZamowienErecept orderFilters
    ) {
        this.tabIndex = tabIndex;
        this.status = status;
        this.statuses = statuses;
        this.phrase = phrase;
        this.issuedFrom = issuedFrom;
        this.issuedTo = issuedTo;
        this.filters = filters;
        this.orderStatus = orderStatus;
        this.orderStatuses = orderStatuses;
        this.orderPhrase = orderPhrase;
        this.orderDateFrom = orderDateFrom;
        this.orderDateTo = orderDateTo;
        this.orderFilters = orderFilters;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call; nothing is cached between calls.
        final var result = new Bundle();

        // These keys are the names the receiving destination reads back, so renaming one here
        // without the matching argument on the other side breaks the hand-off.
        result.putInt("zakladka", tabIndex);

        result.putString("zalvavanStatus", status);
        result.putStringArray("zalvavanStatusy", statuses);
        result.putString("zalvavanFraza", phrase);
        result.putString("zalvavanDataWystawieniaOd", issuedFrom);
        result.putString("zalvavanDataWystawieniaDo", issuedTo);
        // Filters go in as Parcelable when the type allows it, else as Serializable
        if (Parcelable.class.isAssignableFrom(FiltryRecept.class)) {
            result.putParcelable("filtry", filters);
        } else if (Serializable.class.isAssignableFrom(FiltryRecept.class)) {
            // Casting through Object lets this line compile whatever FiltryRecept's declared
            // supertypes are; if the class is neither Parcelable nor Serializable, no "filtry"
            // entry is written at all.
            result.putSerializable("filtry", (Serializable) (Object) filters);
        }

        result.putString("zamowienieStatus", orderStatus);
        result.putStringArray("zamowienieStatusy", orderStatuses);
        result.putString("zamowienieFraza", orderPhrase);
        result.putString("zamowienieDataOd", orderDateFrom);
        result.putString("zamowienieDataDo", orderDateTo);
        // Same choice for the order filter; both tests look only at classes, so the branch taken
        // is the same on every call, and a null orderFilters is stored as a null entry.
        if (Parcelable.class.isAssignableFrom(FiltryZamowienErecept.class)) {
            result.putParcelable("filtryZamowien", orderFilters);
        } else if (Serializable.class.isAssignableFrom(FiltryZamowienErecept.class)) {
            result.putSerializable("filtryZamowien", (Serializable) (Object) orderFilters);
        }

        return result;
    }

    @Override
    public int getActionId() {
        // The action id is a constant, so every instance drives the same action and only the
        // arguments differ.
        return R.id.kierunek_calnedor;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavDirectionCalnedor)) return false;

        var that = (NavDirectionCalnedor) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this.tabIndex != that.tabIndex) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        // Intrinsics.areEqual falls back to the array's own equals, which is identity, so two
        // distinct arrays with equal contents make the directions unequal.
        if (!Intrinsics.areEqual(this.statuses, that.statuses)) return false;
        if (!Intrinsics.areEqual(this.phrase, that.phrase)) return false;
        if (!Intrinsics.areEqual(this.issuedFrom, that.issuedFrom)) return false;
        if (!Intrinsics.areEqual(this.issuedTo, that.issuedTo)) return false;
        if (!Intrinsics.areEqual(this.filters, that.filters)) return false;
        if (!Intrinsics.areEqual(this.orderStatus, that.orderStatus)) return false;
        if (!Intrinsics.areEqual(this.orderStatuses, that.orderStatuses)) return false;
        if (!Intrinsics.areEqual(this.orderPhrase, that.orderPhrase)) return false;
        if (!Intrinsics.areEqual(this.orderDateFrom, that.orderDateFrom)) return false;
        if (!Intrinsics.areEqual(this.orderDateTo, that.orderDateTo)) return false;
        if (!Intrinsics.areEqual(this.orderFilters, that.orderFilters)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all thirteen fields with 0 for each null; arithmetic wraps on
        // int overflow, e.g. tabIndex 1 with every other field null is 1 multiplied by 31 twelve
        // times, which wraps past the int range.
        int result = 0;
        result = (31 * result) + tabIndex;
        result = (31 * result) + (status == null ? 0 : status.hashCode());
        // Arrays.hashCode hashes contents, so arrays that are equal under equals, being the same
        // instance, always give the same hash.
        result = (31 * result) + (statuses == null ? 0 : Arrays.hashCode(statuses));
        result = (31 * result) + (phrase == null ? 0 : phrase.hashCode());
        result = (31 * result) + (issuedFrom == null ? 0 : issuedFrom.hashCode());
        result = (31 * result) + (issuedTo == null ? 0 : issuedTo.hashCode());
        result = (31 * result) + (filters == null ? 0 : filters.hashCode());
        result = (31 * result) + (orderStatus == null ? 0 : orderStatus.hashCode());
        result = (31 * result) + (orderStatuses == null ? 0 : Arrays.hashCode(orderStatuses));
        result = (31 * result) + (orderPhrase == null ? 0 : orderPhrase.hashCode());
        result = (31 * result) + (orderDateFrom == null ? 0 : orderDateFrom.hashCode());
        result = (31 * result) + (orderDateTo == null ? 0 : orderDateTo.hashCode());
        result = (31 * result) + (orderFilters == null ? 0 : orderFilters.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels use the Bundle keys rather than the field names, and Arrays.toString prints the
        // array contents instead of the array's identity.
        return "KierunekCalnedor(" +
                "zakladka=" + tabIndex + ", " +
                "zalvavanStatus=" + status + ", " +
                "zalvavanStatusy=" + Arrays.toString(statuses) + ", " +
                "zalvavanFraza=" + phrase + ", " +
                "zalvavanDataWystawieniaOd=" + issuedFrom + ", " +
                "zalvavanDataWystawieniaDo=" + issuedTo + ", " +
                "filtry=" + filters + ", " +
                "zamowienieStatus=" + orderStatus + ", " +
                "zamowienieStatusy=" + Arrays.toString(orderStatuses) + ", " +
                "zamowienieFraza=" + orderPhrase + ", " +
                "zamowienieDataOd=" + orderDateFrom + ", " +
                "zamowienieDataDo=" + orderDateTo + ", " +
                "filtryZamowien=" + orderFilters +
                ')';
    }
}
