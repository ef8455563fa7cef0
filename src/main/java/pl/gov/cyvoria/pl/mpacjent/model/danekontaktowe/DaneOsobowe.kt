/*
 * Person record with required imie and nazwisko and optional dataUrodzenia and plec.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class DaneOsobowe(
    val imie: String,
    val nazwisko: String,
    val dataUrodzenia: Date?,
    val plec: String?
)
