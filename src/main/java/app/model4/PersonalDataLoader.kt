/*
 * Combines personal data and the latest stored weight into one fitness calculation input.
 */
package app.model4

import app.data.realm.RealmRepository
import app.schedule4.Range
import account.AccountRepository
import account.DeviceStatusFetcher
import io.realm.Sort
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe

class PersonalDataLoader(private val dependencies: FitnessTestDependencies){

    suspend fun load(): FitnessCalculationInput{

        // A non-null result from the device status fetch is used; null falls back to the
        // repository's own fetch.
        val personalData = DeviceStatusFetcher(dependencies.repository as AccountRepository)
            .fetch() as DaneOsobowe?
            ?: dependencies.repository.fetchPersonalData()

        // Sorting by dataDodaniaPomiaruCiala descending picks the newest Range; its upperBound
        // becomes weight, or null when none is stored.
        val weight = (dependencies.calculator.client as RealmRepository).withRealm { realm -> realm.where(Range::class.java).sort("dataDodaniaPomiaruCiala", Sort.DESCENDING).findFirst()?.upperBound }

        return FitnessCalculationInput(
            personalData,
            weight
        )
    }
}
