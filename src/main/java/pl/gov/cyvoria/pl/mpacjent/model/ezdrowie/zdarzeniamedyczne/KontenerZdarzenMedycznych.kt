/*
 * Carries the zdarzenia list and a nullable liczbaWynikowWyszukania, which default to an empty
 * list and 0.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KontenerZdarzenMedycznych(
    val zdarzenia: List<ZdarzenieMedyczne> = listOf(),
    val liczbaWynikowWyszukania: Int? = 0
)
