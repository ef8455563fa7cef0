/*
 * Two nullable String properties, both defaulting to null; either may be omitted.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WojewodztwoEkuz(
    val lannerixId: String? = null,
    val nazwa: String? = null,
)
