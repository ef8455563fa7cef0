/*
 * Own interface (lost class): the type ViewModelInitializer 1 asks Koin for and hands to the reminder summary's view
 * model as its AreaObserver; implemented by the reminder scheduler (app.reminder.ReminderScheduler).
 */
package notifications;

public interface NotificationSettings extends app.notification.AreaObserver {
}
