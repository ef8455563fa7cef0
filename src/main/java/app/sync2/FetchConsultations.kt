/*
 * Returns the consultations list for a plan, serving a stored copy while it is under 24 hours old
 * and otherwise fetching from the service and storing the fresh result. Storage reads and writes
 * swallow every throwable, so a storage failure only costs an extra network call.
 */
package app.sync2

import app.model2.Identifier
import app.network2.Credentials
import app.navigation2.PatientRecordLoader
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom
import dates.plusHours as addHours
import java.util.Date

class FetchConsultations(private val repository: IpomRepository,private val planId : String
) {

    suspend operator fun invoke() : List<*> {

        // Any exception from the read becomes null, which forces the network fetch below.
        val cached = try {
            @Suppress("UNCHECKED_CAST")
            repository.dispatcher.withRealm(PatientRecordLoader(planId, 26)) as Pair<Date, List<WizytaIpom>>?
        } catch (_: Throwable) {
            null
        }
        // cached entries are used for 24 hours after they were stored
        if (cached != null && cached.first.addHours(24).after(Date())) return cached.second
        val porady = repository.serwis.fetchConsultations(
            Identifier(planId),
            Credentials.Companion
        ).porady
        // Saving is best-effort; the fetched list is returned even when the write throws.
        try {
            repository.dispatcher.withRealm(SaveDocumentFunction(planId, porady))
        } catch (_: Throwable) {}
        return porady
    }
}
