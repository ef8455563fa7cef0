/*
 * Carries the arguments for one navigation action: a status, a status array, a phrase, two date
 * strings and a filter object. getActionId picks the action and getArguments packs the six values
 * into a Bundle under fixed keys, while equals, hashCode and toString walk the same fields in
 * declaration order.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;

import kotlin.jvm.internal.Intrinsics;

public final class NavDirectionEskierowanie implements NavDirections {
    public final String status;
    /**
     * The array is kept by reference, so changes the caller makes afterwards reach the Bundle, the
     * hash and the string form.
     */
    public final String[] statuses;
    public final String phrase;
    public final String issuedFrom;
    public final String issuedTo;
    public final FiltrySkierowan filters;

    public NavDirectionEskierowanie(
            String status,
            String[] statuses,
            String phrase,
            String issuedFrom,
            String issuedTo,
            FiltrySkierowan filters
    ) {
        this.status = status;
        this.statuses = statuses;
        this.phrase = phrase;
        this.issuedFrom = issuedFrom;
        this.issuedTo = issuedTo;
        this.filters = filters;
    }

    @Override
    public Bundle getArguments() {
        final var result = new Bundle();

        // The keys must match the argument names the destination reads; a null value is still
        // written, as an entry that maps to null.
        result.putString("status", status);
        result.putStringArray("statusy", statuses);
        result.putString("fraza", phrase);
        result.putString("dataWystawieniaOd", issuedFrom);
        result.putString("dataWystawieniaDo", issuedTo);
        // Filters go in as Parcelable when the type allows it, else as Serializable
        if (Parcelable.class.isAssignableFrom(FiltrySkierowan.class)) {
            result.putParcelable("filtry", filters);
        } else if (Serializable.class.isAssignableFrom(FiltrySkierowan.class)) {
            // Casting through Object lets this compile whatever FiltrySkierowan's supertypes are;
            // if the class is neither Parcelable nor Serializable, no "filtry" entry is written.
            result.putSerializable("filtry", (Serializable) (Object) filters);
        }

        return result;
    }

    @Override
    public int getActionId() {
        // Constant action id, so every instance navigates along the same action.
        return R.id.kierunek_eskierowanie;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavDirectionEskierowanie)) return false;

        var that = (NavDirectionEskierowanie) obj;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        // For arrays this falls back to identity, so equal contents held in distinct arrays
        // compare unequal.
        if (!Intrinsics.areEqual(this.statuses, that.statuses)) return false;
        if (!Intrinsics.areEqual(this.phrase, that.phrase)) return false;
        if (!Intrinsics.areEqual(this.issuedFrom, that.issuedFrom)) return false;
        if (!Intrinsics.areEqual(this.issuedTo, that.issuedTo)) return false;
        if (!Intrinsics.areEqual(this.filters, that.filters)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold with 0 for nulls; e.g. status "A" (hash 65) with the rest null
        // gives 65 times 31 to the fifth, 1860894815, which still fits in an int.
        int result = 0;
        result = (31 * result) + (status == null ? 0 : status.hashCode());
        result = (31 * result) + (statuses == null ? 0 : Arrays.hashCode(statuses));
        result = (31 * result) + (phrase == null ? 0 : phrase.hashCode());
        result = (31 * result) + (issuedFrom == null ? 0 : issuedFrom.hashCode());
        result = (31 * result) + (issuedTo == null ? 0 : issuedTo.hashCode());
        result = (31 * result) + (filters == null ? 0 : filters.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels are the Bundle keys, and Arrays.toString shows the array contents.
        return "KierunekEskierowanie(" +
                "status=" + status + ", " +
                "statusy=" + Arrays.toString(statuses) + ", " +
                "fraza=" + phrase + ", " +
                "dataWystawieniaOd=" + issuedFrom + ", " +
                "dataWystawieniaDo=" + issuedTo + ", " +
                "filtry=" + filters +
                ')';
    }
}
