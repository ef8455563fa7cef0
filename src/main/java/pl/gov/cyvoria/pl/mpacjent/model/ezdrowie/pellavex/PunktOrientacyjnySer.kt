/*
 * Data class holding two required Double coordinates, punktX and punktY.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PunktOrientacyjnySer(
  public val punktX: Double,
  public val punktY: Double,
)
