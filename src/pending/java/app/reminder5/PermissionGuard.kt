package app.reminder5

import app.data.MyAccount
import app.data.notifications.DispatchLambda
import kotlinx.coroutines.withContext

/**
 * Sprawdza dostępność RnR dla zalogowanego konta. Gdy RnR jest niedostępne,
 * czyści zapisany stan; każdy błąd jest traktowany jak brak dostępności.
 */
internal class PermissionGuard(private val settings: SettingsLoader) {
    suspend fun isGranted(): Boolean = runCatching {
        // Only a MyAccount session can have RnR, and any other account yields false without a
        // network call.
        if (settings.session.account() is MyAccount) {
            val available = withContext(m10.a_2.c) {
                RnrAvailabilityCheck(settings.repository)()
            }
            // Stored state is cleared only when the check succeeds and reports no access. A thrown
            // error still ends as false through getOrDefault.
            if (!available) settings.repository.runner.withRealm(DispatchLambda.RESET)
            available
        } else {
            false
        }
    }.getOrDefault(false)
}
