package app.reminder5

import app.data.MyAccount
import app.flows.RnrAvailabilityCheck
import app.flows.RnrRepository
import app.model.IssuedDocument
import contract.withRealm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sprawdza dostępność RnR dla zalogowanego konta. Gdy RnR jest niedostępne,
 * czyści zapisany stan; każdy błąd jest traktowany jak brak dostępności.
 */
internal class PermissionGuard(private val settings: SettingsLoader) {
    suspend fun isGranted(): Boolean = runCatching {
        // Only a MyAccount session can have RnR, and any other account yields false without a
        // network call.
        if (settings.settings.source is MyAccount) {
            val available = withContext(Dispatchers.IO) {
                RnrAvailabilityCheck(settings.repository as RnrRepository)()
            }
            // Stored state is cleared only when the check succeeds and reports no access. A thrown
            // error still ends as false through getOrDefault.
            if (!available) (settings.repository as RnrRepository).runner.withRealm { realm -> realm.executeTransaction { it.where(IssuedDocument::class.java).findAll().deleteAllFromRealm() } }
            available
        } else {
            false
        }
    }.getOrDefault(false)
}
