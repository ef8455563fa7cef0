package contract

import app.data.realm.RealmRepository
import io.realm.Realm

/**
 * A block run on the Realm of the store behind [ApiClient] (the Realm repositories implement it; the
 * repositories' holders keep them under this type and call withRealm on it).
 */
suspend fun <R> ApiClient.withRealm(block: (Realm) -> R): R = (this as RealmRepository).withRealm(block)
