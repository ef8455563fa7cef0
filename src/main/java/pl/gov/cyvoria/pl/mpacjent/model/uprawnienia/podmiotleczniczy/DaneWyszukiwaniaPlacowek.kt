/*
 * Carries two nullable strings, nazwa and adres, which Moshi maps to and from a JSON object.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaneWyszukiwaniaPlacowek(
    val nazwa: String?,
    val adres: String?
)
