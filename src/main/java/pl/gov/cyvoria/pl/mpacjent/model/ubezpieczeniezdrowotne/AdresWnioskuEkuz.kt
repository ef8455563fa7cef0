/*
 * Model with one required url string.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdresWnioskuEkuz(
    val url: String
)
