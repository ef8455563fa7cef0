package app.recipe;

import app.api.Presenter;
import repositories.ReminderSource;

/**
 * Immutable holder that pairs a reminder source with its presenter.
 */
public final class ReminderPair {
    public final ReminderSource first;
    public final Presenter second;

    public ReminderPair(ReminderSource first, Presenter second) {
        this.first = first;
        this.second = second;
    }
}
