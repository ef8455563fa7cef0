/*
 * All four fields are required. rodzajUdzielonegoDostepu travels in JSON as a RodzajDostepuEnum
 * constant name.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZapisLubEdycjaDostepu(
  val idUpowaznionego: String,
  val rodzajUdzielonegoDostepu: RodzajDostepuEnum,
  val zakresyDostepu: List<ZakresDostepu>,
  val czyOperacjaModyfikacji: Boolean,
)
