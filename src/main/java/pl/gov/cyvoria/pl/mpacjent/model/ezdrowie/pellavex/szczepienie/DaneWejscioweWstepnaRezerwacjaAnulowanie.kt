/*
 * Holds the two values of one JSON object, and Kotlin requires both to be non-null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class DaneWejscioweWstepnaRezerwacjaAnulowanie(
    val identyfikatorWizyty: String,
    val dataSlotu: Date,
)
