/*
 * Wraps one required string, wynikPrzetwarzaniaDokumentu, which its generated adapter converts to
 * and from JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.model.podpis

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WynikPodpisywaniaDokumentu(val wynikPrzetwarzaniaDokumentu: String)
