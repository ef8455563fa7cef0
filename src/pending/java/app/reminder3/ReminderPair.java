package app.reminder3;

import reminders.ReminderSource;

/**
 * Pairs a reminder source with the refresher that reloads it.
 */
public final class ReminderPair {

    public final ReminderSource reminderSource;

    public final RefreshReminders refreshReminders;

    public ReminderPair(ReminderSource zrodloPrzypomnienLekow, RefreshReminders reminderRefresh) {
        this.reminderSource = zrodloPrzypomnienLekow;
        this.refreshReminders = reminderRefresh;
    }
}
