/*
 * Searches for free vaccination slots through the registration service. Returns its slot list, or
 * an empty list when the response holds none.
 */
package registration

import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ParametryWyszukiwaniaTerminowSzczepienia

suspend fun RegistrationContext.searchVaccinationSlots(
    slotSearchParams: ParametryWyszukiwaniaTerminowSzczepienia,
) = registrationService.searchVaccinationSlots(
    slotSearchParams, Credentials.Companion,
).wolneTerminy ?: listOf()
