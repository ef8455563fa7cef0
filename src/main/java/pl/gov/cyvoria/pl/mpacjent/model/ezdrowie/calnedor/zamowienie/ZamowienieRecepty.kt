/*
 * JSON model of one ZamowienieRecepty entry, with six required properties and two nullable ones,
 * komentarz and uwagaSpecjalisty. None has a default, so a missing required key fails parsing.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ZamowienieRecepty (
    @Json(name = "idZamowienia") val idZamowienia: String,
    @Json(name = "uuidZamowienia") val uuidZamowienia: String,
    @Json(name = "nazwaLeku") val nazwaLeku: String,
    @Json(name = "komentarz") val komentarz: String?,
    @Json(name = "statusZamowienia") val statusZamowienia: StatusZamowieniaRecepty,
    @Json(name = "dataZamowienia") val dataZamowienia: Date,
    @Json(name = "uwagaSpecjalisty") val uwagaSpecjalisty: String?,
    @Json(name = "idDokumentu") val idDokumentu: String,
)
