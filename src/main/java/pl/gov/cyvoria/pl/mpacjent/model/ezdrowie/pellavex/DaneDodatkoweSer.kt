/*
 * Wraps a required list of name/value string pairs; Moshi generates adapters for both classes.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaneDodatkoweSer(
    val atrybut: List<Atrybut>,
) {
  @JsonClass(generateAdapter = true)
  data class Atrybut(
      val nazwa: String,
      val wartosc: String,
  )
}
