/*
 * Moshi JSON model with required nazwaLeku and id, and a komentarz that may be null or absent.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormularzZamowieniaRecepty(
    @Json(name = "nazwaLeku") val nazwaLeku: String,
    @Json(name = "komentarz") val komentarz: String?,
    @Json(name = "id")val id: String,
)
