/*
 * Error body with one string field stored under the JSON key Exception.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WyjatekDto(
    @Json(name = "Exception")
    val exception: String,
)
