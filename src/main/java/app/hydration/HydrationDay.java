/*
 * Immutable value record for one day of water intake: a date, the amount consumed, the daily goal
 * and a progress figure. Nothing is validated or derived here; progress is stored as given, not
 * computed from consumption and goal.
 */
package app.hydration;

import java.util.Date;

public final class HydrationDay {

    public final Date date;
    public final int consumption;
    public final int goal;
    public final int progress;

    public HydrationDay(int consumption, int goal, int progress, Date date) {
        this.date = date;
        this.consumption = consumption;
        this.goal = goal;
        this.progress = progress;
    }

    @Override
    public final String toString() {
        return "DzienNawodnienia(data=" + this.date + ", konsumpcja=" + this.consumption + ", cel=" + this.goal + ", procentWykonania=" + this.progress + ')';
    }

    @Override
    public final int hashCode() {
        // Folds date, consumption, goal and progress with multiplier 31 in that order, over the
        // same four fields equals compares.
        return (((((this.date.hashCode() * 31) + this.consumption) * 31) + this.goal) * 31) + this.progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HydrationDay)) {
            return false;
        }
        HydrationDay HydrationDay = (HydrationDay) obj;
        // areEqual treats two null dates as equal instead of throwing.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, HydrationDay.date)) {
            return false;
        }
        if (this.consumption != HydrationDay.consumption) {
            return false;
        }
        if (this.goal != HydrationDay.goal) {
            return false;
        }
        return this.progress == HydrationDay.progress;
    }
}
