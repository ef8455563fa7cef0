/*
 * Data class for Moshi's generated adapter; all four String fields may be null, and any absent key
 * leaves its field null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ProceduraWizytySer(
  public val kodOkolicyCiala: String?,
  public val kodProcedury: String?,
  public val kodStronyCiala: String?,
  public val nazwaProcedury: String?,
)
