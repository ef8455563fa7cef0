/*
 * Postal address record whose street and unit number may be null; Moshi generates its JSON
 * adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdresPlacowkiMedycznejSer(
    val kodPocztowy: String,
    val miejscowosc: String,
    val numerLokalu: String?,
    val numerNieruchomosci: String,
    val ulica: String?,
)
