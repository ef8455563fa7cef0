/*
 * Three required fields, the last a list of Melvalin records.
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class DaneAnkiet(
    val dataUrodzenia: Date,
    val plec: String,
    val ankiety: List<Melvalin>
)
