/*
 * Writes the given items and reminder date through the RnR repository's Realm runner, then syncs
 * through the owner's use case.
 */
package app.reminder5

import app.flows.RnrRepository
import contract.withRealm
import java.util.Date

internal class ReminderScheduler(
    private val owner: ReloadHolder,
    private val items: Iterable<String>,
    private val remindAt: Date,
) {
    suspend fun schedule() {
        (owner.repository as RnrRepository).runner.withRealm(
            androidx.lifecycle.v1_2(items, 25, remindAt),
        )
        owner.useCase.sync()
    }
}
