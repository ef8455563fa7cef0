package app.booking

import kotlinx.coroutines.Dispatchers
import registration.checkAvailability
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladWewnetrznySer
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.OgraniczeniaZapisuWizytySzczepiennej
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.ParametrySzukaniaMozliwosciSzczepienia
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia

/**
 * Looks up the vaccination booking restrictions. The procedure code is taken from the visit,
 * then from the referral, and falls back to the vaccine type's own code.
 * Throws [VaccinationVisitException] when a visit is already planned and no visit was given,
 * and [ServiceFailureException] when no restrictions come back or the service fails.
 */
suspend fun ScheduleRefHolder.FetchVaccinationInfoContinuation(
    visit: WizytaSer?,
    referral: Skierowanie?,
    vaccineType: RodzajSzczepienia
): OgraniczeniaZapisuWizytySzczepiennej {
    return try {
        val schedule = this.schedule

        // A blank or null code is skipped at each level, so the next source is tried before the
        // vaccine type's code.
        val procedureCode =
            visit?.procedury?.firstOrNull { !it.kodProcedury.isNullOrBlank() }
                ?.kodProcedury
                ?: referral?.kodyProcedury?.firstOrNull { !it.isNullOrBlank() }
                ?: vaccineType.code

        val searchParams = ParametrySzukaniaMozliwosciSzczepienia(
            kodICD9 = procedureCode,
            typSkierowania = referral?.typSkierowania,
            dataWystawieniaSkierowania = referral?.dataWystawienia,
            identyfikatorDokumentuPodstawyWizyty = visit?.identyfikatorDokumentuPodstawyWizyty
        )

        val info = withContext(Dispatchers.IO) {
            schedule.checkAvailability(searchParams)
        }

        // A planned visit only blocks the lookup when no visit was given, as when starting a new
        // booking.
        if (info.daneWizytySzczepiennej != null && visit == null)
            throw VaccinationVisitException(info.daneWizytySzczepiennej)

        // Missing restrictions count as a service failure rather than a null result.
        info.daneSzczepienia ?: throw ServiceFailureException()

    } catch (e: BladWewnetrznySer) {
        throw ServiceFailureException(e)
    }
}
