/*
 * Runs a single PrescriptionReader transaction for the tag and hands its result straight back to
 * the caller.
 */
package app.reminder5

import app.flows.RnrRepository
import prescription.PrescriptionReader
import contract.withRealm

internal class ReminderTagJob(
    private val holder: RepositoryWrapper,
    private val tag: String
) {

    suspend fun run(): Any? {
        return (holder.repository as RnrRepository).runner.withRealm(PrescriptionReader(tag, 3))
    }
}
