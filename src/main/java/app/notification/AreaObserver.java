/*
 * Own interface (lost class): what the reminder summary's view model (app.reminder7.ReminderListViewModel) is given
 * and starts before its first load; the same reminder scheduler (app.reminder.ReminderScheduler implements it):
 * GUESS, start() refreshes the timed-notification alarm, as NotificationSetup.initialize().
 */
package app.notification;

public interface AreaObserver {
    void start();
}
