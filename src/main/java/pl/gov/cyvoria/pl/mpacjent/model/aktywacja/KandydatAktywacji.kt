/*
 * All three fields are required; KandydatAktywacjiJsonAdapter rejects each missing or null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.aktywacja

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KandydatAktywacji(
    val regulaminZaakceptowany: Boolean,
    val identyfikatorTechniczny: String,
    val imie: String
)
