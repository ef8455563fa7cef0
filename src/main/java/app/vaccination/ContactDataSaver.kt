/*
 * Merges the phone and email from the short contact form into the stored contact record, keeping a
 * stored value wherever the form's field is null or blank. It then sends the update, publishes the
 * merged record to the view model and resumes the contact-data check.
 */
package app.vaccination

import app.base.launchInContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.await
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.SkroconeDaneKontaktowe
import kotlinx.coroutines.flow.first
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneTeleadresoweParcelable

class ContactDataSaver(
    private val viewModel: PellaVexSzczepienieKrok1ViewModel,
    private val daneTeleadresowe: DaneTeleadresowe
) {
    suspend fun save() {
        val viewModel = viewModel
        val daneKontaktowe = daneTeleadresowe

        // Takes the first value emitted by isFormValid; a null result makes both fields below fall
        // back to the stored record.
        val daneSkrocone = viewModel.iProcesTelefon.isFormValid.first() as SkroconeDaneKontaktowe?
        val content = daneSkrocone?.email
        // A null or blank email such as "  " keeps the stored email; any other text replaces it.
        val setDefaultEmail = if (content.isNullOrBlank()) {
            true
        } else {
            false
        }

        val email =
            if (setDefaultEmail) daneKontaktowe.daneKontaktowe.email else daneSkrocone?.email
        // The phone follows the same rule: a null or blank form value keeps the stored number.
        val phone = if (daneSkrocone?.telefon.isNullOrBlank()) {
            daneKontaktowe.daneKontaktowe.telefon
        } else {
            daneSkrocone?.telefon
        }
        val daneKontakt =
            daneKontaktowe.daneKontaktowe.copy(telefon = phone, email = email)
        val daneTeleadresowe = daneKontaktowe.copy(daneKontaktowe = daneKontakt)

        // Passes the merged record first and the unchanged original second, then suspends on the
        // Rx result; a failure is thrown out of save before the state below changes.
        viewModel.uslugaAktualizujDaneTeleadresowe.updateContactData(
            daneTeleadresowe,
            daneKontaktowe
        ).await()
        viewModel.stateDaneTeleadresowe.value =
            DaneTeleadresoweParcelable(daneTeleadresowe)
        viewModel.launchInContext(EmptyCoroutineContext) {
            viewModel.ContactDataCheckContinuation(true)
        }
    }
}
