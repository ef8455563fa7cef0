/*
 * Data class for Moshi's generated adapter: a required Long id and an optional nested
 * ProceduraWizytySer.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ProceduraWharmonogramieMusSer(
  public val idProceduryWHarmonogramieMus: Long,
  public val procedura: ProceduraWizytySer?,
)
