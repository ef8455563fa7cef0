/*
 * Holds a single date range and gives it value semantics: two states are equal when their ranges
 * are equal, and the hash and text form depend on the range alone.
 */
package app.permissions;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;

public final class DateRangeState {
    public final ZakresDat dateRange;

    public DateRangeState(ZakresDat dateRange) {
        this.dateRange = dateRange;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        final DateRangeState that = (DateRangeState)object;

        // Null-safe comparison, so two states that both hold a null range are equal.
        return Intrinsics.areEqual(dateRange, that.dateRange);
    }

    @Override
    public int hashCode() {
        // A null range hashes to 0.
        return dateRange != null ? dateRange.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ViewModel(zakresDat=" + dateRange + ")";
    }
}
