package app.data.realm

import app.cache.ipom.CarePlanRecord
import io.realm.Realm
import realmflow.asResultsFlow

/**
 * Watches every CarePlanRecord row and passes each result set to ItemCollector with mode 0.
 */
class ClearRealmContinuation(private val repository: IdentifierCollector, private val realm: Realm) {
    suspend fun invokeSuspend() {
        // findAllAsync means the first result set arrives later, not on this call.
        val results = realm.where(CarePlanRecord::class.java).findAllAsync()
        results.asResultsFlow().collect(ItemCollector(realm, 0))
    }
}
