/*
 * Deletes the stored consent under the PROFILAKTYKA_40PLUS key, taking the services from the
 * settings holder and running the deletion on the IO dispatcher.
 */
package app.consent

import app.bootstrap.deleteConsent
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ClearLotteryFormContinuation(
    private val repository: SettingsHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val services = repository.preferences.services
        withContext(AppDispatchers.io) { deleteConsent(services, "PROFILAKTYKA_40PLUS") }
    }
}
