/*
 * Invoking this suspend function object queries the given Realm asynchronously and forwards each
 * changeset to the collector; the call returns only when that flow ends, fails or its coroutine is
 * cancelled.
 */
package app.data.realm

import app.model.declaration.DeclarationRequest
import io.realm.Realm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import realmflow.asChangesetFlow

/**
 * Watches every DeclarationRequest row and passes each change to IdentifierCollector with mode 1.
 */
class RefreshRealmContinuation(private val repository: IkpRealmConfig, private val realm: Realm, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val results = realm.where(DeclarationRequest::class.java).findAllAsync()
        results.asChangesetFlow().collect(IdentifierCollector(realm, 1))
    }
}
