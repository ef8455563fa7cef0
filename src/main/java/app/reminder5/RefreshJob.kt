/*
 * Delegates a refresh to the owner's source by calling syncAll and suspending until it returns.
 */
package app.reminder5

class RefreshJob(
    private val owner: ScopedDeps,
) {
    suspend fun run() {
        owner.source.syncAll()
    }
}
