package app.consent

import account.AccountRepository
import account.ContactDataFetcher
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe

/**
 * Fetches contact data on the IO dispatcher and returns only its contact part (name, phone, e-mail).
 */
class ContactDataContinuation(
    private val source: SessionHolder
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        // The cast throws ClassCastException if the session is not an AccountRepository.
        val repository = source.session as AccountRepository
        val daneTeleadresowe = withContext(AppDispatchers.io) { ContactDataFetcher(repository, true).fetch() }
        val dk = daneTeleadresowe.daneKontaktowe
        return dk
    }
}
