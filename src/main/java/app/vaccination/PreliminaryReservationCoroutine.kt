/*
 * Makes a preliminary reservation of one chosen vaccination slot and moves the form on to the next
 * step. reserve builds the request from the slot and runs the reservation on the IO dispatcher. It
 * stores the returned visit id with the slot date in the view model's saved reservation state,
 * then navigates with the visit id, reservation minutes and slot. The state is written before
 * navigation, so a later slot search can cancel this reservation through cancelReservation.
 */
package app.vaccination

import app.booking.BookVaccinationContinuation
import app.flow2.navigate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweWstepnaRezerwacjaAnulowanie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweWstepnaRezerwacjaSzczepienia
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.model.ZarezerwowanyTermin
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.DaneWejscioweWstepnaRezerwacjaAnulowanieParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.TerminRejestracjiNaSzczepienieParcelable

/**
 * Calls [VaccineBookingViewModel.reservationUseCase], stores the data needed to cancel the reservation in
 * [VaccineBookingViewModel.reservationState] and navigates on with [NextStepWithSlotDirections].
 */
class PreliminaryReservationCoroutine(
    private val viewModel: VaccineBookingViewModel,
    private val selectedTerm: TerminRejestracjiNaSzczepienie
) {
    /**
     * Sends the selected slot's id, schedule, date, facility and start and end times to the
     * reservation use case.
     */
    suspend fun reserve() {
        val viewModel = viewModel
        val selectedTerm = selectedTerm

        val daneWejsciowe = DaneWejscioweWstepnaRezerwacjaSzczepienia(
            selectedTerm.identyfikatorSlotu,
            selectedTerm.identyfikatorHarmonogramu,
            selectedTerm.dataSlotu,
            selectedTerm.identyfikatorMus,
            selectedTerm.czasRozpoczecia,
            selectedTerm.czasZakonczenia
        )
        // An exception here leaves reserve at once, so neither the reservation state nor
        // navigation is touched.
        val result = withContext(Dispatchers.IO) {
            viewModel.reservationUseCase.BookVaccinationContinuation(daneWejsciowe)
        }
        // Only the visit id and slot date are kept; they form the cancellation input that
        // cancelReservation later reads back.
        viewModel.reservationState.value =
            DaneWejscioweWstepnaRezerwacjaAnulowanieParcelable(
                DaneWejscioweWstepnaRezerwacjaAnulowanie(result.visitId, selectedTerm.dataSlotu)
            )
        // reservationMinutes goes only into the navigation argument and is not stored in the saved
        // state.
        viewModel.resultLiveData.navigate(
            NextStepWithSlotDirections(
                viewModel.formData.formData,
                ZarezerwowanyTermin(result.visitId, result.reservationMinutes,
                                    TerminRejestracjiNaSzczepienieParcelable(selectedTerm))
            )
        )
    }
}
