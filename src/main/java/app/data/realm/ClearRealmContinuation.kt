/*
 * A suspend function object over a CoroutineScope; invoking it starts an asynchronous query and
 * suspends while collecting its changes, until the flow ends or the coroutine is cancelled.
 */
package app.data.realm

import app.cache.ipom.CarePlanRecord
import io.realm.Realm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import realmflow.asChangesetFlow

/**
 * Watches every CarePlanRecord row and passes each change to IdentifierCollector with mode 0.
 */
class ClearRealmContinuation(private val repository: IkpRealmConfig, private val realm: Realm, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val results = realm.where(CarePlanRecord::class.java).findAllAsync()
        results.asChangesetFlow().collect(IdentifierCollector(realm, 0))
    }
}
