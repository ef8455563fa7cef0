/*
 * Moshi uses WynikWyszukiwaniaDostepowJsonAdapter for this class, and both the count and the list
 * are required.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WynikWyszukiwaniaDostepow(val liczbaWynikowWyszukania: Long,
    val lista: List<PodmiotLeczniczyUprawnienia>)
