package reminders;

/**
 * The reminders' alarm scheduler as its holders keep it (the "medication reminder source" of the reminder use cases):
 * app.reminder2.ReminderScheduler implements it and the users cast it to that class for its members.
 */
public interface Scheduler {
}
