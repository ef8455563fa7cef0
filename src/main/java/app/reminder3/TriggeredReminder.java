/*
 * Pairs a time with a list of reminders as an immutable value object. The field types are raw Date
 * and List, so element types are not checked at compile time. Equality and the hash depend on both
 * the time and the whole list.
 */
package app.reminder3;

import app.binding.CommonUtils;

import java.util.Date;
import java.util.List;

public final class TriggeredReminder {

    public final Date time;

    public final List reminders;

    public TriggeredReminder(Date date, List list) {
        this.time = date;
        this.reminders = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggeredReminder)) {
            return false;
        }
        TriggeredReminder triggeredreminder = (TriggeredReminder) other;
        // The time is compared first; the lists are compared only when the times match. The list
        // comparison uses List.equals, which is order-sensitive.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.time, triggeredreminder.time)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.reminders, triggeredreminder.reminders);
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the list's hash plus 31 times the time's hash. A list that is changed after
        // construction therefore changes the hash.
        return this.reminders.hashCode() + (this.time.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UruchomionePrzypomnienie(godzina=");
        sb.append(this.time);
        sb.append(", przypomnienia=");
        return CommonUtils.appendListWithChar(sb, this.reminders, ')');
    }
}
