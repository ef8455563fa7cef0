package app.reminder3;

import reminders.ContextThreadLocal;

/**
 * Holds the shared reminder repository handle; it adds no behaviour of its own.
 */
public final class ReminderScheduler {

    public final ContextThreadLocal repository;

    public ReminderScheduler(ContextThreadLocal repozytoriumPrzypomnienZarzadazniki) {
        this.repository = repozytoriumPrzypomnienZarzadazniki;
    }
}
