/*
 * Pairs a required instance id with a notification token that may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenPowiadomien(
    val idInstancji: String,
    val token: String?,
)
