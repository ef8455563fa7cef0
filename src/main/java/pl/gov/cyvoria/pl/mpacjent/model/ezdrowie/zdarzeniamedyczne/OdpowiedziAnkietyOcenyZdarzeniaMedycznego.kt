/*
 * Holds a required idZdarzeniaMedycznego together with a required list of
 * OdpowiedzAnkietyOcenyZdarzeniaMedycznego entries.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OdpowiedziAnkietyOcenyZdarzeniaMedycznego(
    val idZdarzeniaMedycznego: String,
    val odpowiedzi: List<OdpowiedzAnkietyOcenyZdarzeniaMedycznego>
)
