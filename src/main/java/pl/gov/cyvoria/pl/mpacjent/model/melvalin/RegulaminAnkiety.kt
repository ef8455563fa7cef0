/*
 * Holds six non-null strings; its JSON adapter rejects any that are absent or null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegulaminAnkiety(
  val nazwaAnkiety: String,
  val opisAnkiety: String,
  val logo: String,
  val opisLogo: String,
  val naglowek: String,
  val tresc: String
)
