/*
 * Returns a plan's document identifiers, preferring the repository cache keyed by account and
 * plan, and otherwise fetching them from the service and writing them back under the same keys.
 */
package app.sync2

import app.model2.Identifier
import app.network2.Credentials
import dates.plusHours as addHours
import pl.gov.cyvoria.pl.mpacjent.model.ipom.IdentyfikatoryDokumentowIpom
import java.util.Date

class FetchIdentifiers(private val repository: IpomRepository, private val planId : String
) {


    suspend operator fun invoke(): IdentyfikatoryDokumentowIpom {
        val account = repository.sessionStore.getUiState()
        val accountKey = account?.getContextId().orEmpty()
        val cached = repository.readCache(accountKey, planId)
        val ttl      = cached?.date
        val cachedId = cached?.identifiers
        // cached identifiers stay valid up to 24 hours after they were stored
        if (ttl != null && Date() <= ttl.addHours(24) &&
            cachedId != null && cachedId.identyfikatorPlanuOpiekiMedycznej.isNotEmpty()
        ) return cachedId


        val fresh = repository.serwis.fetchIdentifiers(Identifier(planId),
            Credentials.Companion
        )
        // writeCache catches its own failures, so the fresh value is returned even if storing it
        // fails.
        repository.writeCache(fresh, planId, accountKey)
        return fresh
    }
}
