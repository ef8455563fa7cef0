/*
 * Wraps one non-null hydration record and passes equality and hashing on to it, so two states
 * holding equal records compare equal.
 */
package app.hydration2;

import kotlin.jvm.internal.Intrinsics;

public final class HydrationState {
    public final HydrationRecord nawodnienie;

    public HydrationState(HydrationRecord nawodnienie) {
        Intrinsics.checkNotNullParameter(nawodnienie, "nawodnienie");
        this.nawodnienie = nawodnienie;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HydrationState)) {
            return false;
        }
        HydrationState hydrationState = (HydrationState) other;
        return Intrinsics.areEqual(this.nawodnienie, hydrationState.nawodnienie);
    }

    public final int hashCode() {
        return this.nawodnienie.hashCode();
    }

    public final String toString() {
        // String concatenation calls the record's own toString, so every field of the record
        // appears inside the brackets.
        return "ViewModel(nawodnienie=" + this.nawodnienie + ")";
    }
}
