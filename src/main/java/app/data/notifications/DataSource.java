package app.data.notifications;

/**
 * Own marker interface under which the app's reminder scheduler (app.reminder.ReminderScheduler)
 * is registered; its users cast it back to the scheduler for its members.
 */
public interface DataSource {
}
