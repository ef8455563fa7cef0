/*
 * Holds an attorney's basic data; only pesel may be null, the other three are required.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodstawoweDanePelnomocnika(
    val imie: String,
    val nazwisko: String,
    val czyIstniejeNieaktywnePelnomocnictwo: Boolean,
    val pesel: String?

)
