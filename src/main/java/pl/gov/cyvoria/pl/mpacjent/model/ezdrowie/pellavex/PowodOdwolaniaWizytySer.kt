/*
 * Data class for Moshi's generated adapter; kodPowodu and nazwaPowodu are required, while jezyk
 * may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PowodOdwolaniaWizytySer(
  public val kodPowodu: String,
  public @JvmField val nazwaPowodu: String,
  public val jezyk: String?,
)
