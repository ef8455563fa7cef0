package app.booking

import app.constants.CovidReferralTypes
import kotlinx.coroutines.flow.first
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie

/**
 * Loads the first page of issued referrals of the COVID types and the 40+ prevention type.
 */
suspend fun VisitBundle.FetchReferralsContinuation(): Result<List<Skierowanie>> {
    // Any failure, including a missing first emission, comes back as a failed Result instead of
    // being thrown.
    return runCatching {
        // Only ten items are requested, so referrals beyond the first page are never seen.
        val page = registration.GetVisitsContinuation(
            limit = 10,
            sortowanie = null,
            stan = listOf(
                Skierowanie.StatusSkierowaniaEnum.WYSTAWIONE,
                Skierowanie.StatusSkierowaniaEnum.U_REALIZATORA
            ),
            dataOd = null,
            dataDo = null,
            rodzajeSkierowan = CovidReferralTypes.COVID_REFERRAL_TYPES +
                listOf(Skierowanie.TypSkierowania.SKIEROWANIE_NA_PROFILAKTYKE_40PLUS)
        ).first()

        // Only the page contents are returned; paging data is dropped.
        page.zawartosc
    }
}
