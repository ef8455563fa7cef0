/*
 * Holds one exercise entry: kod, kolejnosc and liczbaPowtorzen are always present, while nazwa,
 * opis and uwagi may be null. The annotation lets Moshi use CwiczenieRnRJsonAdapter for this
 * class.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CwiczenieRnR(
        val kod: String,
        @JvmField val kolejnosc: Int,
        val liczbaPowtorzen: Int,
        val nazwa: String?,
        val opis: String?,
        val uwagi: String?
) {
    /**
     * Keeps the default data class layout, and null text fields print as null.
     */
    override fun toString(): String = buildString {
            append("CwiczenieRnR(")
            append("kod=")
            append(kod)
            append(", kolejnosc=")
            append(kolejnosc)
            append(", liczbaPowtorzen=")
            append(liczbaPowtorzen)
            append(", nazwa=")
            append(nazwa)
            append(", opis=")
            append(opis)
            append(", uwagi=")
            append(uwagi)
            append(')')
    }
}
