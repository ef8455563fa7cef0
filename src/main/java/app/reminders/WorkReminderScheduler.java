/*
 * Own class: the reminder module's WorkManager scheduler (app.reminder2.KoinDefinition case 1 builds it); its
 * first-commit class was lost, so it holds only the WorkManager its definition hands it.
 */
package app.reminders;

import androidx.work.WorkManager;

public final class WorkReminderScheduler {
    public final WorkManager workManager;

    public WorkReminderScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }
}
