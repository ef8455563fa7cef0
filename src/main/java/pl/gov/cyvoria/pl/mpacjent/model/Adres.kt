/*
 * Postal address with phone; every field is optional, so any of them may be absent in JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Adres(
    val nazwa: String?,
    val telefon: String?,
    val ulica: String?,
    val kodPocztowy: String?,
    val miejscowosc: String?,
    val numerBudynku: String?,
    val numerLokalu: String?
) {
}
