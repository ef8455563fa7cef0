/*
 * Holds an optional Melvalin.Status and optional odpowiedzi; either may be absent in JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SzczegolyAnkiety(
  val status: Melvalin.Status?,
  val odpowiedzi: String?
)
