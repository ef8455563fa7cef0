/*
 * Holds a pakietyRecept list and a nullable count, defaulting to empty and 0.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KontenerPakietowRecept(
    val pakietyRecept: List<PakietRecept> = listOf(),
    val liczbaWszystkichPakietowRecept: Int? = 0
)
