package app.reminder3;

import reminders.ReminderControl;
import reminders.ReminderSource;

/**
 * Groups the repository, the reminder source and the refresher used together in batch processing.
 */
public final class ReminderBatch {

    public final ReminderControl repository;

    public final ReminderSource reminderSource;

    public final RefreshReminders refreshReminders;

    public ReminderBatch(ReminderControl repozytoriumPrzypomnienZarzadazniki, ReminderSource zrodloPrzypomnienLekow, RefreshReminders reminderRefresh) {
        this.repository = repozytoriumPrzypomnienZarzadazniki;
        this.reminderSource = zrodloPrzypomnienLekow;
        this.refreshReminders = reminderRefresh;
    }
}
