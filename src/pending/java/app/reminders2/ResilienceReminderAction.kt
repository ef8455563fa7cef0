/*
 * Runs a ReminderMapper for the given training phase against the repository's database and
 * suspends until it completes.
 */
package app.reminders2

import sequences.ReminderMapper
import model.measurement.TrainingPhase
import i6.await
import u9.getDataFlow

class ResilienceReminderAction(
    private val owner: RepositoryHolder,
    private val reminder: TrainingPhase
) {
    suspend operator fun invoke() {
        owner.repository.store.database().getDataFlow(ReminderMapper(22, reminder)).await()
    }
}
