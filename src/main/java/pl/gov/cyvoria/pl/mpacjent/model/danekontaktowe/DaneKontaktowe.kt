/*
 * Name plus optional phone and email, with a display-name helper.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaneKontaktowe(
    val imie: String,
    val nazwisko: String,
    val telefon: String?,
    val email: String?) {
    /**
     * Joins the names with one space, so imie "A" and nazwisko "B" give "A B".
     */
    fun fullName(): String {
        return "$imie $nazwisko"
    }
}
