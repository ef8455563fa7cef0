/*
 * Calls syncAll on the owner's source and suspends until it completes.
 */
package app.reminder5

class SyncAllJob(
    private val owner: TrainingHolder,
) {
    suspend fun run() {
        owner.source.syncAll()
    }
}
