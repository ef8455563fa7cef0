/*
 * Builds a visit cancellation from a visit id, date, chosen reason and optional note, and sends it
 * through the registration service. The permission type depends on the repository's current UI
 * state, so one call covers guardianship, power-of-attorney and other contexts.
 */
package registration

import app.data.KontekstUserDataA as GuardianshipUserData
import app.data.KontekstUserDataB as PowerOfAttorneyUserData
import app.network2.Credentials
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.DaneOdwolaniaWizyty
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.PowodOdwolaniaWizytySer

suspend fun RegistrationContext.cancelVisit(
    visitId: String,
    visitDate: Date,
    reason: PowodOdwolaniaWizytySer,
    note: String?
) {
    // The permission type follows the kind of user context currently active
    val type = when (repository.getUiState()) {
        is GuardianshipUserData -> Kontekst.TypUprawnienia.OPIEKA
        is PowerOfAttorneyUserData -> Kontekst.TypUprawnienia.PELNOMOCNICTWO
        else -> null
    }
    // Only the reason's code is sent, paired with the free-text note. For any UI state that is
    // neither context class, the type is null.
    return registrationService.cancelVisit(DaneOdwolaniaWizyty(type, DaneOdwolaniaWizyty.DaneWizyty(
        visitId,
        visitDate,
        DaneOdwolaniaWizyty.DaneWizyty.PowodAnulowania(
            reason.kodPowodu,
            note
        )
    )), Credentials.Companion)
}
