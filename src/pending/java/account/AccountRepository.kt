package account

import data.AccountDataSource
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe
import yj.c_2

class AccountRepository(
    val database: c_2,
    val serwis: ContactDataApi,
    val store: AccountStore
) : AccountDataSource {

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
