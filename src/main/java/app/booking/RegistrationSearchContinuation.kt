/*
 * Runs a facility search as a suspend function value: invoke takes the API from useCase.visit,
 * builds paging and search parameters from the constructor fields, and calls searchFacilities on
 * the background dispatcher, returning its result untyped.
 */
package app.booking

import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ParametryStronicowaniaSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ParametryWyszukiwaniaPlacowkiSer
import kotlinx.coroutines.withContext
import registration.searchFacilities

class RegistrationSearchContinuation(
    @JvmField val useCase: VisitRefHolder,
    @JvmField val facilityQuery: String?,
    @JvmField val selectedValues: List<*>?,
    @JvmField val page: Int?,
    @JvmField val additionalFilter: String?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = useCase.visit
        // Pages hold 10 entries; without a requested page the first one is fetched
        val paging = ParametryStronicowaniaSer(numerStrony = page ?: 0, rozmiarStrony = 10)
        // selectedValues is cast unchecked to List<String>?, and a null list passes through as
        // null; the first and fourth parameters are always null here.
        val params = ParametryWyszukiwaniaPlacowkiSer(null, facilityQuery, selectedValues as List<String>?, null, paging, additionalFilter)
        return withContext(AppDispatchers.background) { api.searchFacilities(params) }
    }
}
