/*
 * Two nullable String properties, both defaulting to null, so an empty object is valid.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UlicaEkuz(
    val nazwa1: String? = null,
    val wyswietlanaNazwa: String? = null,
)
