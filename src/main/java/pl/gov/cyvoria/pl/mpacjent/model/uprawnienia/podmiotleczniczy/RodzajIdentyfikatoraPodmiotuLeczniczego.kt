/*
 * Enum with two values that Moshi reads and writes by constant name.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RodzajIdentyfikatoraPodmiotuLeczniczego {
  ID_DOSTEPU,
  ID_UPOWAZNIONEGO
}
