/*
 * Immutable pair of wake-up and sleep times for a reminder day, compared and hashed by both dates.
 */
package app.hydration;

import java.util.Date;

public final class SleepReminderDay {

    public final Date wakeTime;
    public final Date sleepTime;

    public SleepReminderDay(Date wakeTime, Date sleepTime) {
        this.wakeTime = wakeTime;
        this.sleepTime = sleepTime;
    }

    @Override
    public final String toString() {
        return "DzienPrzypomnienNawodnienia(pobudka=" + this.wakeTime + ", sen=" + this.sleepTime + ')';
    }

    @Override
    public final int hashCode() {
        // Wake hash times 31 plus sleep hash, so swapping the two times normally changes the
        // result.
        int hashCode = this.wakeTime.hashCode() * 31;
        return this.sleepTime.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepReminderDay)) {
            return false;
        }
        SleepReminderDay SleepReminderDay = (SleepReminderDay) obj;
        // Dates match when Date.equals holds, that is, the same millisecond instant; two nulls
        // also count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wakeTime, SleepReminderDay.wakeTime)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sleepTime, SleepReminderDay.sleepTime);
    }
}
