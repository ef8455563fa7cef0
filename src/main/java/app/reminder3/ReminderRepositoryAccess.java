/*
 * Holds one ReminderControl reference, set at construction, and exposes it as a public final
 * field.
 */
package app.reminder3;

import reminders.ReminderControl;

public final class ReminderRepositoryAccess {

    public final ReminderControl repository;

    public ReminderRepositoryAccess(ReminderControl repozytoriumPrzypomnienZarzadazniki) {
        this.repository = repozytoriumPrzypomnienZarzadazniki;
    }
}
