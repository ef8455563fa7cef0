/*
 * Holds the shared ObjectComparator, built with 24 and 0, for the reminder screens.
 */
package app.reminder8;

import comparators.ObjectComparator;

public abstract class ReminderConstants {
    public static final ObjectComparator defaults = new ObjectComparator(24, 0);
}
