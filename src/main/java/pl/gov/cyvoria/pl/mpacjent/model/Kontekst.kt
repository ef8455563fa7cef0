/*
 * Kontekst data model with optional naming fields, a required peselOid and a nullable typ, decoded
 * and encoded by KontekstJsonAdapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Kontekst(
    val nazwa: String? = null,
    val imie: String? = null,
    val nazwisko: String? = null,
    val dataUrodzenia: Date? = null,
    val plec: String? = null,
    val peselOid: String,
    val typ: TypUprawnienia?
) {
    /**
     * Joins imie and nazwisko with a space only when both are non-empty; otherwise it returns
     * nazwa, or an empty string if nazwa is null.
     */
    val displayName: String
        get() {
            val imie = this.imie
            val nazwisko = this.nazwisko
            return if (imie.isNullOrEmpty() || nazwisko.isNullOrEmpty()) {
                nazwa.orEmpty()
            } else {
                "$imie $nazwisko"
            }
        }

    @JsonClass(generateAdapter = false)
    enum class TypUprawnienia {
        PELNOMOCNICTWO,
        OPIEKA,
        PACJENT
    }
}
