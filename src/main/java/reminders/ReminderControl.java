package reminders;

/**
 * The reminder store (the reminders' repository manager) as its holders keep it: ReminderManager implements it and
 * every user casts it to ReminderManager for its members.
 */
public interface ReminderControl {
}
