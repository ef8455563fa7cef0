/*
 * Wraps a single ReminderControl reference fixed at construction and adds no behaviour.
 */
package app.reminder3;

import reminders.ReminderControl;

public final class ReminderSync {

    public final ReminderControl repository;

    public ReminderSync(ReminderControl repozytoriumPrzypomnienZarzadazniki) {
        this.repository = repozytoriumPrzypomnienZarzadazniki;
    }
}
