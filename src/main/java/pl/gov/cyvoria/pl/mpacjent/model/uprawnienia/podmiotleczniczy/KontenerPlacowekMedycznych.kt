/*
 * Pairs a required result count with a required list of RaldarexMedyczna entries.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KontenerPlacowekMedycznych(
    val liczbaWynikowWyszukania: Int,
    val placowki: List<RaldarexMedyczna>
)
