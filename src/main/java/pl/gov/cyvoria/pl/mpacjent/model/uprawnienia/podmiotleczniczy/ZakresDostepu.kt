/*
 * Pairs a required ObszarUprawnienia with a ZakresDat. @JvmField exposes both as public Java
 * fields without getters.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZakresDostepu(@JvmField val obszarUprawnienia: ObszarUprawnienia, @JvmField val okresWaznosci: ZakresDat)
