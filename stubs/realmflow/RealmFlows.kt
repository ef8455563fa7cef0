/**
 * Realm stand-in (the native Realm library can't run on the JVM): the Realm Kotlin extension that
 * turns live results into a Flow, the results first and again after each change (with or without
 * a change set).
 */
package realmflow

import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <T> RealmResults<T>.asResultsFlow(): Flow<RealmResults<T>> = callbackFlow {
    val listener = RealmChangeListener<RealmResults<T>> { trySend(it) }
    trySend(this@asResultsFlow)
    addChangeListener(listener)
    awaitClose { removeChangeListener(listener) }
}

/** Realm's toChangesetFlow: the results with no change set first, then with one after each change. */
fun <T> RealmResults<T>.asChangesetFlow(): Flow<changes.CollectionChange> = callbackFlow {
    val listener = RealmChangeListener<RealmResults<T>> { trySend(changes.CollectionChange(it, io.realm.t_2(io.realm.t_2.State.UPDATE))) }
    trySend(changes.CollectionChange(this@asChangesetFlow, null))
    addChangeListener(listener)
    awaitClose { removeChangeListener(listener) }
}
