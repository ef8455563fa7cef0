/*
 * Holds nullable search fields: two code strings, a list of procedure codes, a Boolean flag,
 * nested paging parameters and a value string.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParametryWyszukiwaniaPlacowkiSer(
  val kodSimc: String?,
  val kodTerc: String?,
  val kodyProcedur: List<String>?,
  val obslugaTeleporad: Boolean?,
  val parametryStronicowania: ParametryStronicowaniaSer?,
  val wartosc: String?
)
