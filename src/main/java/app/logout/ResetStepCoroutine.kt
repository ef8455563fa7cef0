/*
 * Delegates only to logoutManager.logout(), with no wipe or session changes.
 */
package app.logout

object ResetStepCoroutine {
    suspend operator fun invoke(logoutManager: LogoutService) {
        logoutManager.logout()
    }
}
