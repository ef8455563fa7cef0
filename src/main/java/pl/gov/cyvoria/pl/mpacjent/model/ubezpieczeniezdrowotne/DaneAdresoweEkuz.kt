/*
 * Address record in which the postcode, locality and house number are required, while the
 * voivodeship, street and flat number may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaneAdresoweEkuz(
    val kodPocztowy: String,
    val miejscowosc: MiejscowoscEkuz,
    val wojewodztwo: WojewodztwoEkuz?,
    val ulica: UlicaEkuz?,
    val numerDomu: String,
    val numerMieszkania: String?
)
