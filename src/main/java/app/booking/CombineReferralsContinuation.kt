/*
 * Builds AvailableVisits from two lookups run concurrently in the given scope: issued referrals,
 * reduced to the first COVID-type one, and vaccination booking restrictions.
 */
package app.booking

import app.constants.CovidReferralTypes
import app.vaccination.model.AvailableVisits
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.OgraniczeniaZapisuWizytySzczepiennej

suspend fun VisitBundle.CombineReferralsContinuation(schedule: CoroutineScope): AvailableVisits {

    // 1. Launch concurrently
    val covidDeferred = schedule.async { FetchReferralsContinuation() }
    val visitDeferred = schedule.async { FetchRestrictionsContinuation() }

    // 2. Await
    val results = awaitAll(covidDeferred, visitDeferred)
    // awaitAll returns a list typed by the common supertype, so each element is cast back; index 0
    // is the referral result and index 1 the restrictions.
    @Suppress("UNCHECKED_CAST")
    val torleNo = results[0] as Result<List<Skierowanie>>
    @Suppress("UNCHECKED_CAST")
    val visitResult = results[1] as Result<OgraniczeniaZapisuWizytySzczepiennej>

    // 3. Pick the first COVID referral, keeping a failure as it is
    val covidReferral: Result<Skierowanie?> = torleNo
        .map { referrals -> referrals.firstOrNull { CovidReferralTypes.COVID_REFERRAL_TYPES.contains(it.typSkierowania) } }

    val visitLimits: Result<OgraniczeniaZapisuWizytySzczepiennej> = visitResult

    // The two trailing flags are always false here.
    return AvailableVisits(
        covidReferral,
        visitLimits,
        false,
        false
    )
}
