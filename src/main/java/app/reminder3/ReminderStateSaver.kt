/*
 * When the planner reports a problem, saves a WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA
 * notification and passes the current time twice to saveReminderTimeInternal.
 */
package app.reminder3

import app.data.NotificationType
import app.reminder.saveConnectionData
import java.util.Date

internal suspend fun ReminderPlanner.saveReminderState() {
    if (isReminderNeeded()) return

    repository.saveConnectionData(
        notificationType = NotificationType.WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA
    )

    scheduler.saveReminderTimeInternal(Date(), Date())
}
