/*
 * Holds a scheduler and a presenter as an immutable pair; both are set once by the constructor.
 */
package app.recipe;

import app.api.Presenter;
import reminders.Scheduler;

public final class ReminderPair {
    public final Scheduler first;
    public final Presenter second;

    public ReminderPair(Scheduler first, Presenter second) {
        this.first = first;
        this.second = second;
    }
}
