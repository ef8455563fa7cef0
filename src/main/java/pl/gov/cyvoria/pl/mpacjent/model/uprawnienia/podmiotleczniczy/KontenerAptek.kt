/*
 * Pairs a required result count with a required, non-null list of Apteka entries.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KontenerAptek(
    val liczbaWynikowWyszukania: Int,
    val apteki: List<Apteka>
)
