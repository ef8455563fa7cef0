package app.sync2

import app.model2.Identifier
import app.network2.Credentials
import dates.plusHours as addHours
import java.util.Date

class FetchConsultations(private val repository: IpomRepository,private val planId : String
) {

    suspend operator fun invoke() : List<*> {

        // Any Realm error is treated as a cache miss, so the network is used instead.
        val cached = try {
            repository.dispatcher.withRealm { r -> r.where(CallIntent::class.java)
                .equalTo("lista", "porady")
                .equalTo("planId", planId)
                .findFirst()?.let { Pair(it.cachedAt, r.copyFromRealm(it).porady) } }
        } catch (_: Throwable) {
            null
        }
        // cached entries are used for 24 hours after they were stored
        if (cached != null && cached.first.addHours(24).after(Date())) return cached.second
        // A network failure propagates to the caller; no stale cache is used as a fallback.
        val porady = repository.serwis.fetchConsultations(
            Identifier(planId),
            Credentials.Companion
        ).porady
        // The cache is written with the current time, so the next 24 hours are served from it;
        // write errors are ignored.
        try {
            repository.dispatcher.withRealm { r ->  r.copyToRealmOrUpdate(CallIntent("porady", planId,
                porady,
                Date()
            )) }
        } catch (_: Throwable) {}
        return porady
    }
}
