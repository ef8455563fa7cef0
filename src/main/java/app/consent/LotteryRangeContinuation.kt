/*
 * Resolves the lottery consent state. If no date range is found for PROFILAKTYKA_40PLUS, or the
 * check of the current date against it fails, it yields UnknownConsent. Otherwise it fetches the
 * stored form on the IO dispatcher and maps a present phone to ConsentGiven and a missing one to
 * NoConsent.
 */
package app.consent

import app.bootstrap.fetchConsent
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.loteria.FormularzLoteriiProfilaktyki40plus
import java.util.Date

class LotteryRangeContinuation(
    private val repository: ReportBundle
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(p1: CoroutineScope): Any {
        val dateRange = repository.mapper.findDateRange("PROFILAKTYKA_40PLUS")
        if (dateRange == null || !com.bumptech.glide.c_2.j(Date(), dateRange)) return UnknownConsent.INSTANCE
        // Past this point the range must have an end date; a null dataDo throws here.
        val endDate = dateRange.dataDo!!

        val consent = withContext(AppDispatchers.io) { fetchConsent(repository.repository.services, "PROFILAKTYKA_40PLUS", FormularzLoteriiProfilaktyki40plus::class.java) }
        val consentPhone = (consent as FormularzLoteriiProfilaktyki40plus).telefon

        return if (consentPhone == null) NoConsent(endDate) else ConsentGiven(consentPhone, endDate)
    }
}
