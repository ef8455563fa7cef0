package app.reminder3;

import reminders.ContextThreadLocal;

/**
 * Holds the shared reminder repository handle; it adds no behaviour of its own.
 */
public final class ReminderSync {

    public final ContextThreadLocal repository;

    public ReminderSync(ContextThreadLocal repozytoriumPrzypomnienZarzadazniki) {
        this.repository = repozytoriumPrzypomnienZarzadazniki;
    }
}
