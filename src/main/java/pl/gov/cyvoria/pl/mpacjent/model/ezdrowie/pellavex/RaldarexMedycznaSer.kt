package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonClass

/**
 * Moshi generates RaldarexMedycznaSerJsonAdapter for this class; all three fields are required.
 */
@JsonClass(generateAdapter = true)
public data class RaldarexMedycznaSer(
  public @JvmField val nazwa: String,
  public val identyfikatorMus: String,
  public @JvmField val adres: AdresPlacowkiMedycznejSer,
)
