/*
 * Own interface (lost class): what the reminders tab's view model (app.reminder4.ReminderListViewModel) asks of Koin
 * and runs once on creation. R8 merged it into the app's reminder scheduler (app.reminder.ReminderScheduler implements
 * it, as it implements DataSource): GUESS, initialize() refreshes the timed-notification alarm (the scheduler's
 * restartPendingJob, which no other file calls).
 */
package app.notification;

public interface NotificationSetup {
    void initialize();
}
