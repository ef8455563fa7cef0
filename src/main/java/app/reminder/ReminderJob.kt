package app.reminder

import app.data.notifications.AppModule as ApplicationContainer
import app.data.notifications.getDueReminders
import app.data.notifications.oznaczPowiadomionoNatemat
import java.util.Date

/**
 * Pokazuje przypomnienia, które należy wyświetlić w chwili uruchomienia,
 * oznacza każde pokazane przypomnienie, a na końcu ponownie planuje alarmy
 * ([NotificationAlarmScheduler.rescheduleAll]).
 *
 * Jeśli nie ma nic do pokazania, nie planuje niczego.
 */
internal class ReminderJob(
    private val container: ApplicationContainer,
    private val scheduler: NotificationAlarmScheduler,
    private val notifier: ReminderNotifier
) {
    /**
     * Due reminders are fetched against the current time, so a reminder becomes due only once its
     * moment has passed at the time the job runs.
     */
    suspend fun run() {
        val dueReminders = container.getDueReminders(Date())
        // Returning here also skips rescheduleAll, so a run with nothing due leaves existing
        // alarms untouched.
        if (dueReminders.isEmpty()) return

        for (reminder in dueReminders) {
            notifier.showNotification(reminder.typ, reminder.daneDodatkowe)
            // Each reminder is marked right after it is shown, so a failure midway leaves the
            // remaining ones unmarked.
            container.oznaczPowiadomionoNatemat(reminder.kiedy, reminder.typ)
        }

        // Dopiero po oznaczeniu wszystkich przypomnień: zaplanuj kolejne alarmy.
        scheduler.rescheduleAll()
    }
}
