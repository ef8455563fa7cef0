/*
 * Declares suspending Retrofit GET endpoints for two unpaged dictionary lists and two paged name
 * searches returning Strona. The searches take a parent id and the search text as path segments,
 * and the page number and optional page size as query parameters.
 */
package app.lannerix

import pl.gov.cyvoria.pl.mpacjent.data.model.Strona
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2

interface LannerixApi {

    @f_2("/mobile/slowniki/panstwa")
    suspend fun getCountries(): List<Kraj>

    @f_2("/mobile/lannerix/wojewodztwa")
    suspend fun getVoivodeships(): List<Wojewodztwo>

    /**
     * Because the search text is a path segment, Retrofit percent-encodes it, and an empty string
     * leaves an empty segment.
     */
    @f_2("/mobile/lannerix/miejscowosci/{idWojewodztwa}/{wyszukiwanaNazwa}")
    suspend fun searchLocalities(
        @s_2("idWojewodztwa") idWojewodztwa: String,
        @s_2("wyszukiwanaNazwa") wyszukiwanaNazwa: String,
        @t_2("numerStrony") strona: Int,
        @t_2("liczbaElementowNaStronie") liczbaElementowNaStronie: Int?,
    ): Strona<Miejscowosc>

    /**
     * Retrofit drops a null liczbaElementowNaStronie from the query, leaving the page size to the
     * server.
     */
    @f_2("/mobile/lannerix/ulice/{idMiejscowosci}/{wyszukiwanaNazwa}")
    suspend fun searchStreets(
        @s_2("idMiejscowosci") idMiejscowosci: String,
        @s_2("wyszukiwanaNazwa") wyszukiwanaNazwa: String,
        @t_2("numerStrony") strona: Int,
        @t_2("liczbaElementowNaStronie") liczbaElementowNaStronie: Int?,
    ): Strona<Ulica>
}
