/*
 * Error details within a token; only location may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.token

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenBlad(
    val severity: String,
    val diagnostics: String,
    val location: String?
)
