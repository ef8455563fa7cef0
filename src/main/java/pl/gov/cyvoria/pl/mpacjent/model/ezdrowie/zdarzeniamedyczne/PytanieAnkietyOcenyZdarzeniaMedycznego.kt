/*
 * Holds a Long id and three required strings; no property may be null or absent.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PytanieAnkietyOcenyZdarzeniaMedycznego(
    val id: Long,
    val tresc: String,
    val opisSkaliDolnej: String,
    val opisSkaliGornej: String
)
