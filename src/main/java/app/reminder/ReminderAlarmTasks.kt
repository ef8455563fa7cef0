/*
 * Own file: ReminderScheduler's alarm-path coroutines, whose first-commit bodies are lost (the scheduler builds them
 * with R8's trailing null continuation). Worked out from the scheduler and its neighbours: a notification not sent
 * through WorkManager waits as a CertExpiryAlert row of the timed-notification repository (EventInsertTask, the
 * AppModule the alarm scheduler holds) and one alarm brings the earliest row (NotificationAlarmScheduler.rescheduleAll).
 */
package app.reminder

import app.data.AppNotification
import app.data.NotificationType
import app.data.notifications.AppModule
import app.data.notifications.EventInsertTask
import app.data.realm.RealmRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import notification.CertExpiryAlert
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * The scheduler's alarm tasks start one at a time in the order called (launched on the app's Default scope they
 * would race, and a type's cancel could remove the rows its following schedule stored).
 */
@JvmField
val ALARM_TASKS: CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)

private fun ReminderScheduler.store(): RealmRepository = (reminderManager.apiService as AppModule).dataSource as RealmRepository

/** Stores the notification (at [date], with its deduplicated [tags]) as a timed row, then sets the alarm again. */
class ScheduleAlarmTask(
    private val scheduler: ReminderScheduler,
    private val date: Date,
    private val notification: AppNotification,
    private val tags: Set<*>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scheduler.store().withRealm { realm ->
            realm.executeTransaction(EventInsertTask(realm, date, notification.typ, notification.daneDodatkowe ?: emptyList<Any?>(), tags.toList()))
        }
        scheduler.reminderManager.rescheduleAll()
    }
}

/**
 * Removes the stored timed rows of [type] (its work is cancelled by the caller), then sets the alarm again. A closed
 * store (the wipe and logout close it and delete its file) has no rows left to remove; the alarm is then cancelled.
 */
class CancelAlarmTask(
    private val scheduler: ReminderScheduler,
    private val type: NotificationType,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scheduler.store().takeIf { it.authorizedState.value }?.withRealm { realm ->
            realm.executeTransaction {
                realm.where(CertExpiryAlert::class.java).equalTo("typ", type.name).findAll().deleteAllFromRealm()
            }
        }
        scheduler.reminderManager.rescheduleAll()
    }
}

/**
 * restartPendingJob's pending wait (GUESS: 1 s): each restart cancels the previous one, so of several restarts in a
 * row only the last one's RefreshTask gets past its await.
 */
class DelayedRefreshTask(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
    }
}

/** After the pending wait ends (a cancelled wait ends this task too), sets the alarm for the stored rows again. */
class RefreshTask(
    private val pending: Deferred<*>,
    private val scheduler: ReminderScheduler,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pending.await()
        scheduler.reminderManager.rescheduleAll()
    }
}
