package app.data.realm

import app.model2.InsuredRecord
import io.realm.Realm
import realmflow.asResultsFlow

/**
 * Watches every InsuredRecord row and passes each result set to ItemCollector with mode 2.
 */
class SyncRealmContinuation(private val repository: IdentifierCollector, private val realm: Realm) {
    suspend fun invokeSuspend() {
        // findAllAsync means the first result set arrives later, not on this call.
        val results = realm.where(InsuredRecord::class.java).findAllAsync()
        results.asResultsFlow().collect(ItemCollector(realm, 2))
    }
}
