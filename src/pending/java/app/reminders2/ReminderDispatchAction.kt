/*
 * Runs the reminder dispatch mapper against the store's database and waits for it. Only then does
 * it ask the reminder scheduler to run its reminders.
 */
package app.reminders2

import i6.await
import app.di.modules.DiModuleLambda
import u9.getDataFlow

class ReminderDispatchAction(
    private val owner: RemindersHolder
) {
    suspend operator fun invoke() {
        owner.repository.store.database().getDataFlow(DiModuleLambda.reminderDispatchMapper).await()
        owner.reminderScheduler.remindersAction()
    }
}
