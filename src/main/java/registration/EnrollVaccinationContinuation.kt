/*
 * Submits the enrollment input to the registration service unchanged. Nothing is returned, and any
 * failure propagates to the caller.
 */
package registration

import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweZapisuNaSzczepienie

suspend fun RegistrationContext.enrollVaccination(enrollInput: DaneWejscioweZapisuNaSzczepienie) {
    return registrationService.enrollForVaccination(enrollInput, Credentials.Companion)
}
