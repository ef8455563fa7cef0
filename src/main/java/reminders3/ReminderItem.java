/*
 * Immutable row model for one reminder with three callbacks, for click, disable and delete, which
 * the constructor takes in that order after the reminder. Value equality and hashing cover all
 * four fields.
 */
package reminders3;

import navargs.NavArgsHelper;

import notifications.CallbackAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.reminder9.Reminder;

public final class ReminderItem {
    public final Function1 onClick;
    public final Function1 onDeleteClick;
    public final Function1 onDisableClick;
    public final Reminder reminder;

    public ReminderItem(Reminder przypomnienie, CallbackAdapter naKlikniecie, CallbackAdapter naKlikniecieWylacz, CallbackAdapter naKlikniecieUsun) {
        Intrinsics.checkNotNullParameter(przypomnienie, "przypomnienie");
        this.reminder = przypomnienie;
        this.onClick = naKlikniecie;
        this.onDisableClick = naKlikniecieWylacz;
        this.onDeleteClick = naKlikniecieUsun;
    }

    @Override
    public final String toString() {
        return NavArgsHelper.appendFunctionAndChar(new StringBuilder("ViewModel(przypomnienie=").append(this.reminder).append(", naKlikniecie=").append(this.onClick).append(", naKlikniecieWylacz=").append(this.onDisableClick).append(", naKlikniecieUsun="), this.onDeleteClick, ')');
    }

    @Override
    public final int hashCode() {
        // This nested expression equals ((reminder*31 + onClick)*31 + onDisableClick)*31 +
        // onDeleteClick, folding the fields in the order equals compares them.
        return this.onDeleteClick.hashCode() + ((this.onDisableClick.hashCode() + ((this.onClick.hashCode() + (this.reminder.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderItem)) {
            return false;
        }
        ReminderItem reminderItem = (ReminderItem) obj;
        // Callbacks compare by their own equality, so items built with distinct callback instances
        // differ even for the same reminder, unless those callbacks define value equality.
        if (!Intrinsics.areEqual(this.reminder, reminderItem.reminder) || !Intrinsics.areEqual(this.onClick, reminderItem.onClick) || !Intrinsics.areEqual(this.onDisableClick, reminderItem.onDisableClick) || !Intrinsics.areEqual(this.onDeleteClick, reminderItem.onDeleteClick)) {
            return false;
        }
        return true;
    }
}
