/*
 * JSON model of a ZamowienieRecepty list and a count, each with a default used when its key is
 * absent.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KontenerZamowienRecept (
    @Json(name = "zamowienia") val zamowienia: List<ZamowienieRecepty> = emptyList(),
    @Json(name = "liczbaWynikowWyszukania") val liczbaWynikowWyszukania: Int? = 0,
)
