package contract

import app.data.realm.RealmRepository
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.flow.Flow

/**
 * Own extension (as withRealm beside it): a query's results as a flow, mapped, from the Realm repository
 * behind [ApiClient] (RealmRepository.createFlow). The RnR jobs hand it the project's merged Java lambdas
 * (raw Function1: the query and the mapper), so the types are taken as they come.
 */
@Suppress("UNCHECKED_CAST")
fun ApiClient.createFlow(queryFactory: Function1<*, *>, mapper: Function1<*, *>): Flow<Any?> =
    (this as RealmRepository).createFlow(
        queryFactory as (Realm) -> RealmQuery<Any>,
        mapper as (RealmResults<Any>) -> Any?,
    )
