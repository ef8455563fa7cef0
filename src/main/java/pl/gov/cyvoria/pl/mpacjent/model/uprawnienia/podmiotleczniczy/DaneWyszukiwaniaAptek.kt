/*
 * Two optional search strings, nazwa and adres, either of which may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaneWyszukiwaniaAptek(
    val nazwa: String?,
    val adres: String?,
)
