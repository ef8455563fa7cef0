/*
 * Runs a block built from the repository, a fixed number and the personal data on the repository's
 * database client; AccountRepository calls this on the IO dispatcher.
 */
package account

import androidx.lifecycle.v1_2
import contract.withRealm
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe

class PersonalDataUpdater(
    private val repository: AccountRepository,
    private val personalData: DaneOsobowe
) {

    suspend fun update() {
        val realm = repository.database
        realm.withRealm(v1_2(repository, 28, personalData))
    }
}
