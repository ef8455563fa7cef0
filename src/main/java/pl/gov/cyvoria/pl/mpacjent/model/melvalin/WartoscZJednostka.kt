/*
 * Pairs a required wartosc string with a required jednostka string.
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WartoscZJednostka(
  val wartosc: String,
  val jednostka: String
)
