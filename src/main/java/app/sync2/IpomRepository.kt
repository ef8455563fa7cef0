/*
 * Bundles the Realm-backed storage, the session config store and the IPOM service, and reads and
 * writes the cached identifiers record keyed by account and plan. Both cache methods catch every
 * throwable. A failed read reaches callers as a cache miss, and a failed write is silently
 * ignored, so neither method ever throws.
 */
package app.sync2

import app.cache.ipom.IpomIdentifiersCacheKey
import app.cache.ipom.IpomCacheRecord
import app.cache.ipom.CarePlanRecord
import java.util.Date
import app.data.realm.RealmRepository
import app.mapping2.ConfigStore
import pl.gov.cyvoria.pl.mpacjent.model.ipom.IdentyfikatoryDokumentowIpom

class IpomRepository(
     val dispatcher: RealmRepository,
    val sessionStore: ConfigStore,
    val serwis: IpomService
) : SyncApi {

    suspend fun readCache(accountKey: String, planId: String): IpomIdentifiersCacheKey? {
        return try {
            // The record is copied out of Realm inside the callback so it stays usable after
            // withRealm returns. It is then mapped to a key holding its stored time and the plan
            // identifier and description.
            dispatcher.withRealm { r -> r.where(IpomCacheRecord::class.java)
                .equalTo("identyfikatorPosiadacza", accountKey).equalTo("identyfikatorPodmiotu", planId).findFirst()?.let { r.copyFromRealm(it) }
            }?.let { IpomIdentifiersCacheKey(it.recordedAt, IdentyfikatoryDokumentowIpom(it.plan.planId, it.plan.description)) }
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun writeCache(dto: IdentyfikatoryDokumentowIpom, planId: String, accountKey: String) {
        try {
            // The stored time is set to now, which restarts the 24-hour reuse window checked in
            // FetchIdentifiers. A blank idZbioruWersjiIpom is stored as null rather than as the
            // blank text.
            dispatcher.withRealm { r -> r.executeTransaction { t -> t.copyToRealmOrUpdate(IpomCacheRecord(
                    accountKey,
                    Date(),
                    CarePlanRecord(dto.identyfikatorPlanuOpiekiMedycznej, dto.idZbioruWersjiIpom?.takeIf { it.isNotBlank() }),
                    planId
                ),) } } }catch (_: Throwable) { /* cache best-effort */ }
    }

}
