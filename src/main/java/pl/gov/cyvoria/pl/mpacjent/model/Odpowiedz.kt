/*
 * Plain data class of three required strings: komunikat, major and minor.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Odpowiedz(
    val komunikat: String,
    val major: String,
    val minor: String
)
