/*
 * Cancels a reservation through the session on the IO dispatcher; the call's result is dropped, so
 * the function returns Unit.
 */
package app.booking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import registration.cancelReservation
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweWstepnaRezerwacjaAnulowanie

suspend fun SessionRefHolder.CancelReservationContinuation(dane: DaneWejscioweWstepnaRezerwacjaAnulowanie) {
    withContext(Dispatchers.IO) { session.cancelReservation(dane) }
}
