/*
 * Pairs a nullable idPytania with a nullable odpowiedz string; neither has a default.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OdpowiedzAnkietyOcenyZdarzeniaMedycznego(
    val idPytania: String?,
    val odpowiedz: String?
)
