/*
 * Holds one shared ObjectComparator, created once, with the arguments 20 and 0.
 */
package app.reminder4;

import comparators.ObjectComparator;

public abstract class ReminderConstants {
    public static final ObjectComparator defaultConfig = new ObjectComparator(20, 0);
}
