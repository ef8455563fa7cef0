/*
 * Loads contact and address data, fetching it on the IO dispatcher. When the selected context
 * state is a KontekstUserDataA, the fetch runs with its flag false and the name and surname are
 * replaced from that context; any other state fetches with the flag true and returns the data
 * unchanged. The provider's cache and repository are cast, so other types throw
 * ClassCastException.
 */
package app.pellerex

import account.AccountRepository
import account.ContactDataFetcher
import app.data.KontekstUserDataA
import app.mapping2.KontekstRepository
import app.util.toPersonalData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe

class ContactDetailsLoader(private val provider: RemoteFetcher) {
    suspend operator fun invoke(): DaneTeleadresowe {
        val kontekstRepository = provider.cache as KontekstRepository
        val repository = provider.repository as AccountRepository
        val name = kontekstRepository.getUiState()
        if (name is KontekstUserDataA) {
            val dataRepository: DaneTeleadresowe = withContext(Dispatchers.IO) {
                ContactDataFetcher(repository, false).fetch()
            }
            // Name and surname come from the selected context, not from the fetched data.
            val info = name.kontekst.toPersonalData()
            // The nested copy keeps every other field of the fetched data.
            val result = dataRepository.copy(
                daneKontaktowe = dataRepository.daneKontaktowe.copy(
                    imie = info.imie,
                    nazwisko = info.nazwisko
                )
            )
            return result
        }
        val accountUiState: DaneTeleadresowe =
            withContext(Dispatchers.IO) {
                ContactDataFetcher(repository, true).fetch()
            }
        return accountUiState
    }
}
