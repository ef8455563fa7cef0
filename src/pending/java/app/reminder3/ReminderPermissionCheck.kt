/*
 * Reports a denial by negating the Boolean awaited from ViewUtils.map, which is called with the
 * repository's handler scope and DispatchLambda.variant9.
 */
package app.reminder3

import app.data.notifications.DispatchLambda
import app.data.realm.RealmRepository
import reminders.ReminderManagerImpl

suspend fun isReminderPermissionDenied(access: ReminderRepositoryAccess): Boolean {
    val activationHolder = (access.reminderManager as ReminderManagerImpl).reminderApi as RealmRepository
    val coroutineScope = activationHolder.getHandlerScope()

    val result = ViewUtils.map(coroutineScope, DispatchLambda.variant9).await() as Boolean
    return !result
}
