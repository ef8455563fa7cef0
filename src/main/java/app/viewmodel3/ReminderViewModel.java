/*
 * Wraps one non-null reminder entry as a value object; equality and hash follow that entry, and
 * the text shows it under the label "przypomnienie".
 */
package app.viewmodel3;

import app.reminder7.ReminderListViewData;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderViewModel {
    public final ReminderListViewData reminder;

    public ReminderViewModel(ReminderListViewData przypomnienie) {
        // A null reminder fails here, so equals and hashCode can rely on the field being set.
        Intrinsics.checkNotNullParameter(przypomnienie, "przypomnienie");
        this.reminder = przypomnienie;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderViewModel)) {
            return false;
        }
        ReminderViewModel other = (ReminderViewModel) obj;
        // Equality depends entirely on how ReminderListViewData implements equals.
        if (!Intrinsics.areEqual(this.reminder, other.reminder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reminder.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewModel(przypomnienie=" + this.reminder + ")";
    }
}
