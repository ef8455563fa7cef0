// Own code (lost member): the reminder planner's report of a problem with showing reminders
// (ReminderStateSaver: repository.saveConnectionData(notificationType = WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA)).
// The planner's repository is the app's timed-notification scheduler (Koin binds it as DataSource); the
// notification is scheduled for now with no extra data, as CertificateExpiryNotifier schedules its own.
package app.reminder

import app.data.AppNotification
import app.data.NotificationType
import app.data.notifications.DataSource
import java.util.Date

/** Schedules an app notification of this type for now. */
fun DataSource.saveConnectionData(notificationType: NotificationType) {
    (this as ReminderScheduler).schedule(
        AppNotification(System.currentTimeMillis(), notificationType, Date(), false, emptyList<String>()),
        1,
        emptyList<String>(),
    )
}
