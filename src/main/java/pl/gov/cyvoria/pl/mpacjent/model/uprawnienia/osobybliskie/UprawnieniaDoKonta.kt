/*
 * Immutable record read from JSON by UprawnieniaDoKontaJsonAdapter, which requires every field
 * except uprawnionyDoDanychZip, the only nullable property.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UprawnieniaDoKonta(
    val ramyCzasoweUprawnienia: UzupelnienieKontekstuPelnomocnictwa,
    val imie: String,
    val nazwisko: String,
    val pesel: String,
    val uprawnionyDoDanychZip: Boolean?,
    val obszaryUprawnieniaDoKonta: List<ObszarUprawnieniaDoKonta>
)
