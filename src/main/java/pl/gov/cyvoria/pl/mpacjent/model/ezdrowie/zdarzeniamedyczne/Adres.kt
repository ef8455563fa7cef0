/*
 * Holds an address read from JSON, in which every field may be null, and renders it as up to two
 * lines of text. Blank strings are treated the same as null when formatting.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonClass

/** Adres w modelu danych JSON. */
@JsonClass(generateAdapter = true)
data class Adres(
    val nazwa: String?,
    val telefon: String?,
    val ulica: String?,
    val kodPocztowy: String?,
    val miejscowosc: String?,
    val numerBudynku: String?,
    val numerLokalu: String?,
) {

    /** Zwraca adres: ulica z numerem w pierwszej linii, kod pocztowy z miejscowością w drugiej */
    fun formatAddress(): String {
        // Example: ulica "Polna", numerBudynku "5", numerLokalu "2", kodPocztowy "00-001",
        // miejscowosc "Wieś" gives "Polna 5/2,\n00-001 Wieś". If every field is null, the result
        // is an empty string.
        return buildString {
            ulica?.takeIf { it.isNotBlank() }?.let { ulica ->
                numerBudynku?.takeIf { it.isNotBlank() }?.let { numerBudynku ->
                    append("$ulica $numerBudynku")
                    numerLokalu?.takeIf { it.isNotBlank() }?.let { numerLokalu ->
                        append("/$numerLokalu")
                    }
                    append(",\n")
                }
            }
            kodPocztowy?.takeIf { it.isNotBlank() }?.let { kodPocztowy ->
                miejscowosc?.takeIf { it.isNotBlank() }?.let { miejscowosc ->
                    append("$kodPocztowy $miejscowosc")
                }
            }
        }
    }
}
