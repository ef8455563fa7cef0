package app.api;

/**
 * Own marker (the first-commit name AppModule's file gives): the type of the app's timed-notification repository,
 * which app.data.notifications.AppModule implements. The reminder classes the notifications module builds
 * (ReminderJob, ReminderNotifier, NotificationAlarmScheduler; FactoryDefinition's "ApiService") take it.
 */
public interface ContextThreadLocal {
}
