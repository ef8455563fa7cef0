/*
 * Submits the lottery form under the PROFILAKTYKA_40PLUS consent key. The given value is wrapped
 * in a FormularzLoteriiProfilaktyki40plus and sent with the store's services on the IO dispatcher,
 * so the caller's dispatcher never runs the request.
 */
package app.consent

import app.bootstrap.submitConsent
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.loteria.FormularzLoteriiProfilaktyki40plus

class SaveLotteryFormContinuation(
    private val repository: PreferencesHolder,
    private val value: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val services = repository.store.services
        val formularzLoteriiProfilaktyki40plus = FormularzLoteriiProfilaktyki40plus(value)
        withContext(AppDispatchers.io) { submitConsent(services, "PROFILAKTYKA_40PLUS", formularzLoteriiProfilaktyki40plus) }
    }
}
