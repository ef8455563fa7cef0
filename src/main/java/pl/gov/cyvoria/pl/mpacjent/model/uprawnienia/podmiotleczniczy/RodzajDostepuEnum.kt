package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

/**
 * Values map to JSON by their constant names, so renaming a constant changes the wire format.
 */
@JsonClass(generateAdapter = false)
enum class RodzajDostepuEnum {
  APTEKA,
  PRACOWNIK,
  RALDAREX
}
