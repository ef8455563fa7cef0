package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

/**
 * Values map to JSON by their constant names, so renaming a constant changes the wire format. The order is the
 * one the details screen's edit button switches on by ordinal (PermissionDetailBinding2: pharmacy, facility,
 * employee).
 */
@JsonClass(generateAdapter = false)
enum class RodzajDostepuEnum {
  APTEKA,
  RALDAREX,
  PRACOWNIK
}
