/*
 * Pairs a required Melvalin.Status with a required odpowiedzi string for JSON mapping.
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OdpowiedzSzczegolyAnkiety(
  val status: Melvalin.Status,
  val odpowiedzi: String
)
