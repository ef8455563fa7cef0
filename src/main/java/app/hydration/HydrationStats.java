/*
 * Pairs today's HydrationDay with a list of earlier days as one value. The list reference is
 * stored as passed, with no element type and no copy.
 */
package app.hydration;

import java.util.List;

public final class HydrationStats {

    public final HydrationDay today;
    public final List previousDays;

    public HydrationStats(HydrationDay dzisiaj, List poprzednieDni) {
        // Throws if today is null, before either field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dzisiaj, "dzisiaj");
        this.today = dzisiaj;
        this.previousDays = poprzednieDni;
    }

    @Override
    public final String toString() {
        return "StatystykaNawodnien(dzisiaj=" + this.today + ", poprzednieDni=" + this.previousDays + ')';
    }

    @Override
    public final int hashCode() {
        return (this.today.hashCode() * 31) + this.previousDays.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HydrationStats)) {
            return false;
        }
        HydrationStats HydrationStats = (HydrationStats) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.today, HydrationStats.today)) {
            return false;
        }
        // List equality is element by element in order, so the same days in another order make two
        // stats unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.previousDays, HydrationStats.previousDays);
    }
}
