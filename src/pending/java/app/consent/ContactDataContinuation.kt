package app.consent

import account.AccountRepository
import account.ContactDataFetcher
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe

/**
 * Fetches contact data on the IO dispatcher and returns only the telefon field, which may be null.
 */
class ContactDataContinuation(
    private val source: SessionHolder
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        // The cast throws ClassCastException if the session is not an AccountRepository.
        val repository = source.session as AccountRepository
        val daneTeleadresowe = withContext(AppDispatchers.io, ContactDataFetcher(repository, true))
        val dk = (daneTeleadresowe as DaneTeleadresowe).telefon
        return dk
    }
}
