/*
 * Returns personal data for the current context state. With no state or MyAccount, it reads the
 * repository when offline; when online it fetches on the IO dispatcher and falls back to the
 * account name (or empty), an empty surname and plec "M" on null. Both KontekstUserData types map
 * their context directly, and any other state gives null.
 */
package app.pellerex

import account.AccountRepository
import account.DeviceStatusFetcher
import app.data.KontekstUserDataA
import app.data.KontekstUserDataB
import app.data.MyAccount
import app.mapping2.KontekstRepository
import app.util.toPersonalData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe

class PersonalDataLoader(
    private val provider: FilteredFetcher,
    private val online: Boolean,
) {
    suspend operator fun invoke(): DaneOsobowe? {
        val metadataRepository = provider.cache as KontekstRepository
        val repository = provider.repository as AccountRepository

        when (val uiState = metadataRepository.getUiState()) {
            null,
            is MyAccount,
            -> {
                if (!online) {
                    return repository.fetchPersonalData()
                }
                return withContext(Dispatchers.IO) {
                    // The cast throws if the fetcher returns a non-null value of another type.
                    DeviceStatusFetcher(repository).fetch() as DaneOsobowe?
                } ?: DaneOsobowe(
                    imie = provider.client.getAccountName() ?: "",
                    nazwisko = "",
                    plec = "M",
                    dataUrodzenia = null,
                )
            }

            is KontekstUserDataA -> return uiState.kontekst.toPersonalData()
            is KontekstUserDataB -> return uiState.kontekst.toPersonalData()
            else -> return null
        }
    }
}
