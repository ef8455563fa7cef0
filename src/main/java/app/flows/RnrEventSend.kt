/*
 * Writes one availability result into the local Realm inside a transaction. copyToRealmOrUpdate
 * inserts it, or overwrites the stored entity with the same primary key.
 */
package app.flows

import app.model.ProgramAvailability
import app.model.ProgramAvailabilityEntity
import contract.withRealm

class RnrEventSend(private val repository: RnrRepository,
                   private val availability: ProgramAvailability) {
    suspend operator fun invoke() {
        repository.runner.withRealm { r -> r.executeTransaction { t -> t.copyToRealmOrUpdate(ProgramAvailabilityEntity(availability.lastUpdated, availability.programAvailable)) } }
    }
}
