/*
 * Places a vaccination reservation through the registration service and returns the service's
 * result unchanged.
 */
package registration

import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweWstepnaRezerwacjaSzczepienia

suspend fun RegistrationContext.reserveVaccination(
    request: DaneWejscioweWstepnaRezerwacjaSzczepienia,
) = registrationService.reserveVaccination(
    request, Credentials.Companion,
)
