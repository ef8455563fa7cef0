/*
 * Navigation action for the medical-events destination, carrying five arguments: an event type, an
 * array of event types, a date range and a filters object. getArguments packs all five under fixed
 * keys. equals, hashCode and toString cover the same five fields.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych;

public final class EvnoTroDirection implements NavDirections {
    public final String dateFrom;
    public final String dateTo;
    public final FiltryZdarzenMedycznych filters;
    public final String eventType;
    /**
     * Stored as given and not copied, so later changes to the caller's array show up in hashCode
     * and toString.
     */
    public final String[] eventTypes;

    public EvnoTroDirection(String eventType, String[] eventTypes, String dateFrom, String dateTo, FiltryZdarzenMedycznych filters) {
        this.eventType = eventType;
        this.eventTypes = eventTypes;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.filters = filters;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("typZdarzenia", eventType);
        result.putStringArray("typyZdarzen", eventTypes);
        result.putString("dataOd", dateFrom);
        result.putString("dataDo", dateTo);
        // Filters go in as Parcelable if their type implements it, otherwise as Serializable.
        // Failing both, the bundle has no filtry entry, while the four string arguments are always
        // written.
        if (Parcelable.class.isAssignableFrom(FiltryZdarzenMedycznych.class)) {
            result.putParcelable("filtry", (Parcelable) filters);
        } else if (Serializable.class.isAssignableFrom(FiltryZdarzenMedycznych.class)) {
            result.putSerializable("filtry", (Serializable) (Object) filters);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_zdarzenia_medyczne;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EvnoTroDirection)) return false;

        EvnoTroDirection that = (EvnoTroDirection) o;

        if (!Intrinsics.areEqual(eventType, that.eventType)) return false;
        // areEqual falls back to the array's own equals, which compares identity. So two distinct
        // arrays with the same entries make the directions unequal.
        if (!Intrinsics.areEqual(eventTypes, that.eventTypes)) return false;
        if (!Intrinsics.areEqual(dateFrom, that.dateFrom)) return false;
        if (!Intrinsics.areEqual(dateTo, that.dateTo)) return false;
        return Intrinsics.areEqual(filters, that.filters);
    }

    /**
     * Each field is folded in as 31 * result + fieldHash, and the array is hashed by its contents
     * through Arrays.hashCode. With every field null, each step adds 0 and the result is 0.
     */
    @Override
    public int hashCode() {
        int result = eventType != null ? eventType.hashCode() : 0;
        result = 31 * result + (eventTypes != null ? Arrays.hashCode(eventTypes) : 0);
        result = 31 * result + (dateFrom != null ? dateFrom.hashCode() : 0);
        result = 31 * result + (dateTo != null ? dateTo.hashCode() : 0);
        result = 31 * result + (filters != null ? filters.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the entries, for example [a, b], rather than the array's
        // identity.
        return "KierunekZdarzeniaMedyczne(typZdarzenia=" + eventType + ", typyZdarzen=" + Arrays.toString(eventTypes) + ", dataOd=" + dateFrom + ", dataDo=" + dateTo + ", filtry=" + filters + ")";
    }
}
