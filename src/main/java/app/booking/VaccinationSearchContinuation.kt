/*
 * Searches for vaccination appointment slots: invoke reads the API from useCase.document, wraps
 * the stored visit parameters and the one selection criterion into a single request, and runs
 * searchVaccinationSlots on the IO dispatcher.
 */
package app.booking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ParametryWyszukiwaniaTerminowSzczepienia
import kotlinx.coroutines.withContext
import registration.searchVaccinationSlots

class VaccinationSearchContinuation(
    @JvmField val useCase: DocumentRefHolder,
    @JvmField val visitParameters: ParametryWyszukiwaniaTerminowSzczepienia.ParametryWizyty,
    @JvmField val selectionCriteria: ParametryWyszukiwaniaTerminowSzczepienia.KryteriaWyboruWizyty
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = useCase.document
        // The criteria list always holds exactly one element, so the request never carries an empty
        // list.
        val criteria = listOf(selectionCriteria)
        val params = ParametryWyszukiwaniaTerminowSzczepienia(visitParameters, criteria)
        // The scope argument is unused, and the caller resumes with whatever the search returns,
        // untyped.
        return withContext(Dispatchers.IO) { api.searchVaccinationSlots(params) }
    }
}
