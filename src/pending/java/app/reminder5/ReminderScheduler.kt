package app.reminder5

import java.util.Date

internal class ReminderScheduler(
    private val owner: ReminderDeps,
    private val items: Iterable<PrzypomnienieArgument>,
    private val remindAt: Date,
) {
    suspend fun schedule() {
        // Items are stored with the fixed value 25 and the reminder time before existing reminders
        // are cancelled.
        owner.repository.runner.withRealm(
            androidx.lifecycle.v1_2(items, 25, remindAt),
        )
        owner.reminders.cancelAll()
    }
}
