package account

import data.AccountDataSource
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe
import contract.ApiClient
import app.quiz2.Cancellable
import app.quiz2.CleanupListener

class AccountRepository(
    val database: ApiClient,
    val serwis: ContactDataApi,
    val store: AccountStore
) : AccountDataSource, ApiClient, Cancellable, CleanupListener {

    /** A sign-out clears the account's store (Koin binds this class as Cancellable and CleanupListener). */
    override fun stop() = store.host.clear()

    override fun refresh() = store.host.clear()

    suspend fun fetchPersonalData(): DaneOsobowe {
        // If this call throws, nothing is written locally.
        val personalData = serwis.getPersonalData()
        // Stores the fetched personal data locally before returning it.
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            PersonalDataUpdater(this@AccountRepository, personalData).update()
        }
        return personalData
    }
}
