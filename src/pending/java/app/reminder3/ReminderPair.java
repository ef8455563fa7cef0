package app.reminder3;

import reminders.Scheduler;

/**
 * Pairs a reminder source with the refresher that reloads it.
 */
public final class ReminderPair {

    public final Scheduler reminderSource;

    public final RefreshReminders refreshReminders;

    public ReminderPair(Scheduler zrodloPrzypomnienLekow, RefreshReminders reminderRefresh) {
        this.reminderSource = zrodloPrzypomnienLekow;
        this.refreshReminders = reminderRefresh;
    }
}
