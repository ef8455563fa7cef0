/*
 * JSON record in which nazwaGui is required and both other strings may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.lannerix

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ulica(
        val nazwaGui: String,
        val typUlicy: String?,
        val nazwaUlicy: String?
)
