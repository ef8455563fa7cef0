/*
 * Changes a vaccination term through the patient's changeVaccinationTerm call on the IO
 * dispatcher, discarding its result so the function returns Unit.
 */
package app.booking

import kotlinx.coroutines.Dispatchers
import registration.changeVaccinationTerm
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweEdycjiSzczepienia

suspend fun PatientRefHolder.EditVaccinationContinuation(dane: DaneWejscioweEdycjiSzczepienia) {
    withContext(Dispatchers.IO) { patient.changeVaccinationTerm(dane) }
}
