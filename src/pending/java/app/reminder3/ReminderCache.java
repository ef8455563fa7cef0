package app.reminder3;

import reminders.ContextThreadLocal;

/**
 * Holds the shared reminder repository handle; it adds no behaviour of its own.
 */
public final class ReminderCache {

    public final ContextThreadLocal repository;

    public ReminderCache(ContextThreadLocal repozytoriumPrzypomnienZarzadazniki) {
        this.repository = repozytoriumPrzypomnienZarzadazniki;
    }
}
