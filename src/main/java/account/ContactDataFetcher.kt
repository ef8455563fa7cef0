/*
 * Loads contact data through the repository's contact API and, when asked, tags the request with
 * the credentials companion object.
 */
package account

import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe

class ContactDataFetcher(
    private val repository: AccountRepository,
    private val withUserContext: Boolean
) {

    suspend fun fetch(): DaneTeleadresowe {
        val api = repository.serwis
        // When this is false the tag is null, so the request carries no such marker.
        val interceptor = if (withUserContext) Credentials.Companion else null
        return api.getContactData(interceptor)
    }
}
