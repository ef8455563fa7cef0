/*
 * Own class: the alarm scheduler of the notification reminders (app.di.FactoryDefinition case 28 builds it); its
 * first-commit class was lost, so it holds only what its definition hands it: the timed-notification
 * repository (app.api.ContextThreadLocal, AppModule); rescheduleAll is app.reminder.TimedNotificationAlarms.kt.
 */
package app.reminder;

import android.app.AlarmManager;
import android.content.Context;

import app.api.ContextThreadLocal;

public final class NotificationAlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;
    public final ContextThreadLocal apiService;

    public NotificationAlarmScheduler(Context context, AlarmManager alarmManager, ContextThreadLocal apiService) {
        this.context = context;
        this.alarmManager = alarmManager;
        this.apiService = apiService;
    }
}
