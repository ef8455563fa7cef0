package app.booking

import coroutines.CoroutineUtils
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ParametryWyszukiwaniaTerminowSzczepienia
import registration.SearchVaccinationSlotsCall

class VaccinationSearchContinuation(
    @JvmField val useCase: VaccinationSlotSearchUseCase,
    @JvmField val visitParameters: ParametryWyszukiwaniaTerminowSzczepienia.ParametryWizyty?,
    @JvmField val selectionCriteria: ParametryWyszukiwaniaTerminowSzczepienia.KryteriaWyboruWizyty?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = useCase.api
        // The criteria list always holds exactly one element, even when selectionCriteria is null,
        // so the request never carries an empty list.
        val criteria = listOf(selectionCriteria)
        val params = ParametryWyszukiwaniaTerminowSzczepienia(visitParameters, criteria)
        // The search runs on the background dispatcher; its untyped result is returned to the
        // caller as is.
        return CoroutineUtils.withContext(AppDispatchers.background, SearchVaccinationSlotsCall(api, params, null))
    }
}
