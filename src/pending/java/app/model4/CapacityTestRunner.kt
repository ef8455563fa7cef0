/*
 * Saves the given fitness test through a write in the repository's handler scope, and run suspends
 * until that write completes.
 */
package app.model4

import app.data.realm.RealmRepository
import model.measurement.FitnessTest
import app.schedule3.SaveRecordAction
import u9.executeWrite

class CapacityTestRunner(private val services: CapacityTestServices, private val capacityTest: FitnessTest) {

    suspend fun run() {
        (services.repository.client as RealmRepository)
            .getHandlerScope()
            .executeWrite(SaveRecordAction(capacityTest, 0))
            .await()
    }
}
