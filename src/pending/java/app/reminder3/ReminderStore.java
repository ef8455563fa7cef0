package app.reminder3;

import reminders.ContextThreadLocal;

/**
 * Holds the shared reminder repository handle; it adds no behaviour of its own.
 */
public final class ReminderStore {

    public final ContextThreadLocal repository;

    public ReminderStore(ContextThreadLocal repozytoriumPrzypomnienZarzadazniki) {
        this.repository = repozytoriumPrzypomnienZarzadazniki;
    }
}
