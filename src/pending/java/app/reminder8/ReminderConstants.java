package app.reminder8;

import app.navigation3.ReminderDirections;

public abstract class ReminderConstants {
    /**
     * Shared directions factory for reminder navigation.
     */
    public static final ReminderDirections defaults = new ReminderDirections(24, 0);
}
