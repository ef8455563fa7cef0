/*
 * Runs a fixed block from the factory against the repository's database client and returns its
 * result untyped.
 */
package account

import app.di.modules2.LazyModuleFactory
import contract.withRealm

class DeviceStatusFetcher(private val repository: AccountRepository) {

    suspend fun fetch(): Any? {
        val database = repository.database
        val block = LazyModuleFactory.PersonalDataLoader
        return database.withRealm(block)
    }
}
