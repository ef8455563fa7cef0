/*
 * Asks the registration service which vaccination enrollment options match the given search
 * parameters, and returns its answer as is.
 */
package registration

import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.ParametrySzukaniaMozliwosciSzczepienia

suspend fun RegistrationContext.checkAvailability(
    searchParams: ParametrySzukaniaMozliwosciSzczepienia,
) = registrationService.checkAvailability(
    searchParams, Credentials.Companion,
)
