package app.data.realm

import app.data.realm.IkpRealmConfig
import io.realm.Realm
import realmflow.asResultsFlow

/**
 * Watches every IkpRealmConfig row and passes each result set to ItemCollector with mode 1.
 */
class RefreshRealmContinuation(private val repository: IdentifierCollector, private val realm: Realm) {
    suspend fun invokeSuspend() {
        // findAllAsync means the first result set arrives later, not on this call.
        val results = realm.where(IkpRealmConfig::class.java).findAllAsync()
        results.asResultsFlow().collect(ItemCollector(realm, 1))
    }
}
