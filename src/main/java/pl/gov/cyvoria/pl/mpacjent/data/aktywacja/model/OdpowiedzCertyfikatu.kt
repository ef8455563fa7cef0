/*
 * Moshi model for a response carrying one required string, certyfikatUzytkownika.
 */
package pl.gov.cyvoria.pl.mpacjent.data.aktywacja.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OdpowiedzCertyfikatu(
    val certyfikatUzytkownika: String,
)
