/*
 * Holds one ReminderControl reference, set at construction, and exposes it as a public final
 * field.
 */
package app.reminder3;

import reminders.ReminderControl;

public final class ReminderScheduler {

    public final ReminderControl repository;

    public ReminderScheduler(ReminderControl repozytoriumPrzypomnienZarzadazniki) {
        this.repository = repozytoriumPrzypomnienZarzadazniki;
    }
}
