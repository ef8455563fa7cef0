package app.vaccination

import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweWstepnaRezerwacjaAnulowanie
import app.booking.CancelReservationContinuation

internal suspend fun ReservationViewModel.CancelBookingContinuation() {
    // The cancellation input pairs the reserved visit's id with the slot's date.
    val anulowanie = DaneWejscioweWstepnaRezerwacjaAnulowanie(reservedTerm.identyfikatorWizyty, terminal.dataSlotu)
    // The cancel request runs on the remote dispatcher.
    withContext(AppDispatchers.remote) {
        repository.CancelReservationContinuation(anulowanie)
    }
}
