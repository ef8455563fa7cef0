/*
 * Holds three day counts, 30, 14 and 7, in descending order.
 */
package app.constants;

public abstract class ReminderDays {
    public static final Integer[] REMINDER_DAYS = {30, 14, 7};
}
