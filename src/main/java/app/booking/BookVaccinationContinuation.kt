/*
 * Runs the vaccination reservation on the IO dispatcher and returns whatever reserveVaccination
 * yields for the given input data.
 */
package app.booking

import kotlinx.coroutines.Dispatchers
import registration.reserveVaccination
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweWstepnaRezerwacjaSzczepienia

suspend fun SettingsRefHolder.BookVaccinationContinuation(dane: DaneWejscioweWstepnaRezerwacjaSzczepienia) = withContext(Dispatchers.IO) {
    settings.reserveVaccination(dane)
}
