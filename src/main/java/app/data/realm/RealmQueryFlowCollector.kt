/*
 * Supplies one round of results for createFlow's transformLatest: when unauthorized it forwards an
 * empty flow and returns at once; otherwise it queries the repository's Realm asynchronously and
 * emits each mapped result set.
 */
package app.data.realm

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import realmflow.asResultsFlow

class RealmQueryFlowCollector<T, R>(private val repository: RealmRepository,
                                    private val queryFactory: (Realm) -> RealmQuery<T>,
                                    private val mapper: (RealmResults<T>) -> R) {
    suspend fun invoke(collector: FlowCollector<R>, isAuthorized: Boolean) {
        val flow: Flow<R> = if (!isAuthorized) {
            emptyFlow()
        } else {
            // getRealm can still throw here if access was revoked meanwhile or the Realm cannot be
            // opened.
            val realm = repository.getRealm()
            queryFactory(realm).findAllAsync().asResultsFlow().map { mapper(it) }
        }
        collector.emitAll(flow)
    }
}
