/*
 * Token response model with optional error details and optional access token.
 */
package pl.gov.cyvoria.pl.mpacjent.model.token

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Token(
    val error: TokenBlad?,
    val accessToken: String?
)
