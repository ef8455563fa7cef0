/*
 * Wraps LannerixApi, keeping both dictionary lists in memory after their first non-empty load and
 * turning search results into pages via CommonUtils.createPage.
 */
package app.lannerix

import app.util.CommonUtils

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo

class LannerixRepository(
    private val api: LannerixApi,
) {
    // Cached dictionaries; an empty list means they have not been loaded yet.
    private var countries: List<Kraj> = emptyList()
    private var voivodeships: List<Wojewodztwo> = emptyList()

    suspend fun loadCountries(): List<Kraj> {
        // An empty server response is never cached, so each call repeats the request until a
        // non-empty list arrives. If the request throws, the cache stays empty.
        if (countries.isNotEmpty()) return countries
        countries = api.getCountries()
        return countries
    }

    suspend fun loadVoivodeships(): List<Wojewodztwo> {
        if (voivodeships.isNotEmpty()) return voivodeships
        voivodeships = api.getVoivodeships()
        return voivodeships
    }

    suspend fun searchLocalities(
        idWojewodztwa: String,
        wyszukiwanaNazwa: String,
        strona: Int,
        liczbaElementowNaStronie: Int?,
    ): Any {
        // Only page.lista is used from the response. A null list becomes empty, and the requested
        // strona and liczbaElementowNaStronie, not values from the response, go to createPage.
        val page = api.searchLocalities(idWojewodztwa, wyszukiwanaNazwa, strona, liczbaElementowNaStronie)
        return CommonUtils.createPage(page.lista.orEmpty(), strona, liczbaElementowNaStronie)
    }

    suspend fun searchStreets(
        idMiejscowosci: String,
        wyszukiwanaNazwa: String,
        strona: Int,
        liczbaElementowNaStronie: Int?,
    ): Any {
        // Same mapping as searchLocalities, with the locality id as the parent.
        val page = api.searchStreets(idMiejscowosci, wyszukiwanaNazwa, strona, liczbaElementowNaStronie)
        return CommonUtils.createPage(page.lista.orEmpty(), strona, liczbaElementowNaStronie)
    }
}
