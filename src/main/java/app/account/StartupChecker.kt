/*
 * Holds the collaborators used by the startup checks as public properties, so extension jobs in
 * this package can reach them; refreshSession acts only when connectivity reports activation.
 */
package app.account

import app.activation.AuthSource
import app.di.modules2.DurationSource
import app.errors.SuspendTaskRunner

class StartupChecker(
    val connectivity: AuthSource,
    val authStateManager: StateFlagHolder,
    val consentRepository: DurationSource,
    val certificateStore: SyncLauncher,
    val profileStore: SettingsHolder,
    val appointmentStore: StartupRunner,
    val scheduler: SuspendTaskRunner,
    val errorReporter: PrefetchRunner
) {

    // Loads the consent types once activated; a failure is ignored.
    suspend fun refreshSession() {
        if (!connectivity.isActivated()) return

        runCatching { consentRepository.getConsentTypes() }
    }
}
