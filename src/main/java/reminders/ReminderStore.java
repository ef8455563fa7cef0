package reminders;

/**
 * Own marker interface: the reminders' preference store as ReminderManager keeps it (ReminderPreferences implements
 * it, and the users cast it back to ReminderPreferences for its members).
 */
public interface ReminderStore {
}
