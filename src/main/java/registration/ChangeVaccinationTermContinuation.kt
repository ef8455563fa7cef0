/*
 * Sends the edited vaccination term input to the registration service unchanged, with the
 * Credentials companion as its request tag.
 */
package registration

import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweEdycjiSzczepienia

suspend fun RegistrationContext.changeVaccinationTerm(
    changeInput: DaneWejscioweEdycjiSzczepienia,
) {
    return registrationService.changeVaccinationTerm(changeInput, Credentials.Companion)
}
