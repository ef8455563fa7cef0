/*
 * A phone number and an email address, either of which may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SkroconeDaneKontaktowe(
    val telefon: String?,
    val email: String?,
)
