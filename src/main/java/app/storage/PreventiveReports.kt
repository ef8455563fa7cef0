package app.storage

import app.data.realm.RealmRepository
import measurements2.ProfilaxisReport

/**
 * The preventive-report store's read of the reports kept for one context (its id; null reads those
 * stored without one), as MeasurementQuery's mode 1 lists and maps them on the store's Realm thread.
 * A lost member of the store (the kiosk report screens call it on StorageContract), written as an
 * extension over StorageRepository, the one class Koin registers under that name.
 */
@Suppress("UNCHECKED_CAST")
suspend fun StorageContract.fetchMeasurements(contextId: String?): List<ProfilaxisReport> {
    val store = this as StorageRepository
    return (store.appConfig as RealmRepository).withRealm { realm ->
        MeasurementQuery(store, contextId, 1).invoke(realm)
    } as List<ProfilaxisReport>
}
