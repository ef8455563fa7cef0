/*
 * Immutable record of six required, non-null fields (one Date, five Strings) that
 * DaneWejscioweWstepnaRezerwacjaSzczepieniaJsonAdapter converts to and from JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class DaneWejscioweWstepnaRezerwacjaSzczepienia(
    val identyfikatorSlotu: String,
    val identyfikatorHarmonogramu: String,
    val dataSlotu: Date,
    val identyfikatorMus: String,
    val czasRozpoczecia: String,
    val czasZakonczenia: String ) {

}
