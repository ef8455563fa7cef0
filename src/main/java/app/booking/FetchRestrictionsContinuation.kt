/*
 * Fetches vaccination booking restrictions for HPV with no visit or referral, so the procedure
 * code falls back to the vaccine type's own code.
 */
package app.booking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.OgraniczeniaZapisuWizytySzczepiennej
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia

suspend fun VisitBundle.FetchRestrictionsContinuation():
        Result<OgraniczeniaZapisuWizytySzczepiennej> {
    // runCatching turns a thrown VaccinationVisitException or ServiceFailureException into a
    // failed Result.
    return runCatching {
        val visitLimits = withContext(Dispatchers.Default) {
            visitSource.FetchVaccinationInfoContinuation(
                visit = null,
                referral = null,
                vaccineType = RodzajSzczepienia.HPV
            )
        }

        visitLimits
    }
}
