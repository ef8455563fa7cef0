/*
 * nazwaGui is required, while typUlicy and nazwaUlicy may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ulica(
    val nazwaGui: String,
    val typUlicy: String?,
    val nazwaUlicy: String?
)
