/*
 * For each id and duration pair, runs two RnrActivityTransaction calls, then calls sync on the
 * holder's use case once every item is done.
 */
package app.reminder5

import app.flows.RnrActivityTransaction
import app.flows.RnrRepository
import contract.withRealm
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR

internal class ActivityTimeSyncJob(
    private val items: List<Pair<String, CzasWykonaniaAktywnosciRnR>>,
    private val sourceHolder: PageHolder
) {

    suspend fun run() {
        // Items are handled in list order, and an exception in any transaction ends the loop
        // before the final sync.
        items.forEach { item ->
            val id = item.first
            val duration = item.second

            (sourceHolder.repository as RnrRepository).runner.withRealm(RnrActivityTransaction(duration, id))
            sourceHolder.repository.runner.withRealm(RnrActivityTransaction(id, duration))
        }

        sourceHolder.useCase.sync()
    }
}
