/*
 * Runs the test-wait mapper against the repository's database and suspends until it completes.
 */
package app.reminders2

import i6.await
import app.di.modules.DiModuleLambda
import u9.getDataFlow

class ResilienceTestWaitAction(
    private val owner: ProviderHolder
) {
    suspend operator fun invoke() {
        owner.repository.store.database().getDataFlow(DiModuleLambda.testWaitMapper).await()
    }
}
