/*
 * Holds a list that defaults to empty and a nullable count that defaults to 0 when absent.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KontenerPodmiotowLeczniczych(
    val lista: List<PodmiotLeczniczyUprawnienia> = emptyList(),
    val liczbaWynikowWyszukania: Int? = 0
)
