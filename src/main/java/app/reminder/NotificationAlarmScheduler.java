/*
 * Own class: the alarm scheduler of the notification reminders (app.di.FactoryDefinition case 28 builds it); its
 * first-commit class was lost, so it holds only what its definition hands it (its callers' members stay open).
 */
package app.reminder;

import android.app.AlarmManager;
import android.content.Context;

import app.config6.ApiService;

public final class NotificationAlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;
    public final ApiService apiService;

    public NotificationAlarmScheduler(Context context, AlarmManager alarmManager, ApiService apiService) {
        this.context = context;
        this.alarmManager = alarmManager;
        this.apiService = apiService;
    }
}
