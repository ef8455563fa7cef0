/*
 * Forwards a reservation cancellation request unchanged to the registration service, tagged with
 * the Credentials companion instance.
 */
package registration

import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweWstepnaRezerwacjaAnulowanie

suspend fun RegistrationContext.cancelReservation(request: DaneWejscioweWstepnaRezerwacjaAnulowanie) {
    return registrationService.cancelReservation(request, Credentials.Companion)
}
