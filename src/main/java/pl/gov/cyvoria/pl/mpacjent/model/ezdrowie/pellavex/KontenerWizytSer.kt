/*
 * Holds a visit list and its item count, both of which may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KontenerWizytSer(
  val liczbaPozycji: Int?,
  val wizyty: List<WizytaSer>?
)
