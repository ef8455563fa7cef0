/*
 * Queries the service held by the bundle's slot source and wraps the outcome, including any
 * exception, in a Result instead of throwing.
 */
package app.booking

import app.constants.CovidReferralTypes
import app.network2.Credentials
import app.repo.RepoViewModel
import kotlinx.coroutines.rx2.await
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie

/**
 * Loads the first page of issued referrals of the COVID types and the 40+ prevention type.
 */
suspend fun VisitBundle.FetchReferralsContinuation(): Result<List<Skierowanie>> {
    return runCatching {
        // The slot source must be a RepoViewModel; any other type makes this cast throw, and
        // runCatching returns that as a failure.
        @Suppress("UNCHECKED_CAST")
        val page = (slotSource as RepoViewModel).service.searchReferrals(
            liczbaElementowNaStronie = 10,
            fraza = null,
            statusy = listOf(
                Skierowanie.StatusSkierowaniaEnum.WYSTAWIONE,
                Skierowanie.StatusSkierowaniaEnum.U_REALIZATORA
            ),
            dataOd = null,
            dataDo = null,
            typySkierowan = CovidReferralTypes.COVID_REFERRAL_TYPES as List<Skierowanie.TypSkierowania> +
                listOf(Skierowanie.TypSkierowania.SKIEROWANIE_NA_PROFILAKTYKE_40PLUS),
            strona = 0,
            uwzglednijKontekstUzytkownika = Credentials.Companion
        ).await()

        // Only page 0 with at most 10 entries is read; later matches are not fetched.
        page.skierowania
    }
}
