/*
 * Row model for one reminder: it holds the Reminder and three click callbacks for open, enable and
 * delete. Equality and hashing cover all four fields. Two rows for the same reminder with
 * different callback instances are therefore unequal, unless those callbacks define their own
 * equality.
 */
package app.reminder6;

import kotlin.jvm.functions.Function1;
import navargs.NavArgsHelper;
import app.reminder9.Reminder;
import kotlin.jvm.internal.Intrinsics;

import notifications.CallbackAdapter;

public final class ReminderViewModel {

    public final Reminder reminder;

    public final Function1 onClick;

    public final Function1 onClickEnable;

    public final Function1 onClickDelete;

    public ReminderViewModel(Reminder reminder, CallbackAdapter callbackAdapter, CallbackAdapter callbackAdapter2, CallbackAdapter callbackAdapter3) {
        // Only the reminder is null-checked; a null callback is stored but makes hashCode throw.
        Intrinsics.checkNotNullParameter(reminder, "przypomnienie");
        this.reminder = reminder;
        this.onClick = callbackAdapter;
        this.onClickEnable = callbackAdapter2;
        this.onClickDelete = callbackAdapter3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReminderViewModel)) {
                return false;
            }
            ReminderViewModel reminderViewModel = (ReminderViewModel) obj;
            if (!Intrinsics.areEqual(this.reminder, reminderViewModel.reminder) || !Intrinsics.areEqual(this.onClick, reminderViewModel.onClick) || !Intrinsics.areEqual(this.onClickEnable, reminderViewModel.onClickEnable) || !Intrinsics.areEqual(this.onClickDelete, reminderViewModel.onClickDelete)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order: reminder, onClick, onClickEnable,
        // onClickDelete.
        int i10 = this.reminder.hashCode() * 31;
        int i11 = (this.onClick.hashCode() + i10) * 31;
        int i12 = (this.onClickEnable.hashCode() + i11) * 31;
        return this.onClickDelete.hashCode() + i12;
    }

    @Override
    public final String toString() {
        // Labels are the Polish field names, not the Java ones.
        StringBuilder sb = new StringBuilder("ViewModel(przypomnienie=");
        sb.append(this.reminder);
        sb.append(", naKlikniecie=");
        sb.append(this.onClick);
        sb.append(", naKlikniecieWlacz=");
        sb.append(this.onClickEnable);
        sb.append(", naKlikniecieUsun=");
        return NavArgsHelper.appendAndBuild(sb, this.onClickDelete, ')');
    }
}
