/*
 * Runs a fixed series of realm transactions over the given codes, then calls sync on the holder's
 * use case.
 */
package app.reminder5

import androidx.lifecycle.v1_2
import app.callbacks.AbstractFilterBinding
import app.flows.RnrRepository
import contract.withRealm
import prescription.PrescriptionReader

internal class ActivityNamesSyncJob(
    private val codes: List<String>,
    private val holderRef: CacheRefresher
) {

    suspend fun run() {
        // Runs one PrescriptionReader transaction per code, in list order. An empty list skips
        // this loop, but the batch transactions below still run.
        codes.forEach { code ->
            (holderRef.repository as RnrRepository).runner.withRealm(PrescriptionReader(code, 4))
        }

        (holderRef.repository as RnrRepository).runner.withRealm(AbstractFilterBinding(4, codes))
        holderRef.repository.runner.withRealm(AbstractFilterBinding(3, codes))
        holderRef.repository.runner.withRealm(v1_2(codes, 25, null))

        // Sync is reached only if every withRealm call above returns without throwing.
        holderRef.useCase.sync()
    }
}
