/*
 * Groups a reminder repository, a scheduler and a RefreshReminders into one immutable holder. It
 * has no behaviour of its own; ProcessReminder takes it as a constructor dependency.
 */
package app.reminder3;

import reminders.ReminderControl;
import reminders.Scheduler;

public final class ReminderBatch {

    public final ReminderControl repository;

    public final Scheduler reminderSource;

    /**
     * This field holds a RefreshReminders instance, so it is reachable from any holder of the
     * batch.
     */
    public final RefreshReminders refreshReminders;

    public ReminderBatch(ReminderControl repozytoriumPrzypomnienZarzadazniki, Scheduler zrodloPrzypomnienLekow, RefreshReminders reminderRefresh) {
        this.repository = repozytoriumPrzypomnienZarzadazniki;
        this.reminderSource = zrodloPrzypomnienLekow;
        this.refreshReminders = reminderRefresh;
    }
}
