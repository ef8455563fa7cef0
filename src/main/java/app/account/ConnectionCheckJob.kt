/*
 * Runs StartupChecker's connection check in a fixed order and, on failure, decides from state read
 * beforehand whether to clean up the session; the original error is rethrown in every case.
 */
package app.account

import app.logout.MobileLoginException
import app.security.pin.FailedAttemptsStore
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.KontoZablokowaneWyjatek
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NieaktualnyCertyfikatWyjatek

internal suspend fun StartupChecker.connectionCheckJob() {
    // This value is read once, before any work runs, so the failure branch judges by the state
    // from before the check.
    val connected = authStateManager.isEnabled()
    runCatching {
        (profileStore.settings as FailedAttemptsStore).failedAttempts = 0
        certificateStore.syncAll()
        scheduler.execute()
        // A login failure is rethrown only after the session refresh has run.
        var loginError: MobileLoginException? = null
        try {
            appointmentStore.start()
        } catch (ex: MobileLoginException) {
            loginError = ex
        }
        refreshSession()
        if (loginError != null) throw loginError
    }.onFailure { ex ->
        if (connected) {
            if (ex !is KontoZablokowaneWyjatek) return@onFailure
        } else {
            when (ex) {
                is NieaktualnyCertyfikatWyjatek, is MobileLoginException -> return@onFailure
            }
        }
        // A cleanup failure is dropped so that getOrThrow still rethrows the first error.
        runCatching { cleanupSession(errorReporter) }
    }.getOrThrow()
}
