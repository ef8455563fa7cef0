package app.vaccination

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneTeleadresoweParcelable

/**
 * Saves contact data, preferring the email and mobile number already on the short contact record
 * and falling back to the given data for any blank one.
 */
class ContactDataSaver(
    private val viewModel: PellaVexSzczepienieKrok1ViewModel,
    private val daneTeleadresowe: DaneTeleadresowe
) {
    suspend fun save() {
        val viewModel = viewModel
        val daneKontaktowe = daneTeleadresowe

        // Takes only the first value emitted by the repository flow; a null record counts as blank
        // for both fields.
        val daneSkrocone = viewModel.contactDataRepository.shortContactData.first()
        val content = daneSkrocone?.email
        val setDefaultEmail = if (content.isNullOrBlank()) {
            true
        } else {
            false
        }

        val email =
            if (setDefaultEmail) daneKontaktowe.daneKontaktowe.email else daneSkrocone?.email
        val phone = if (daneSkrocone?.telefonKomorkowy.isNullOrBlank()) {
            daneKontaktowe.daneKontaktowe.telefonKomorkowy
        } else {
            daneSkrocone?.telefonKomorkowy
        }
        val daneKontakt =
            daneKontaktowe.daneKontaktowe.copy(telefonKomorkowy = phone, email = email)
        val daneTeleadresowe = daneKontaktowe.copy(daneKontaktowe = daneKontakt)

        // Waits for the update to complete before storing the merged data and starting the contact
        // data check.
        viewModel.contactDataUpdater.update(
            daneTeleadresowe,
            daneKontaktowe
        ).await()
        viewModel.savedContactData.value =
            DaneTeleadresoweParcelable(daneTeleadresowe)
        // The check runs in a new coroutine and finishes the flow once its dialog is shown.
        viewModel.launchInContext(
            EmptyCoroutineContext, ContactDataCheckContinuation(
                viewModel,
                finishOnDialogShown = true
            )
        )
    }
}
