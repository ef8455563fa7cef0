/*
 * Paging request with a required page number and size, plus an optional count flag, sort direction
 * and sort column; the count flag defaults to false.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.KierunekSortowania

@JsonClass(generateAdapter = true)
data class ParametryStronicowaniaSer(
  val czyPodacLiczbeRek: Boolean? = false,
  val kierunekSortowania: KierunekSortowania? = null,
  val nazwaKolumnyDoSortowania: String? = null,
  val numerStrony: Int,
  val rozmiarStrony: Int
)
