/*
 * Holds a skierowania list and a nullable count, defaulting to empty and 0.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KontenerSkierowan(
    val skierowania: List<Skierowanie> = listOf(),
    val liczbaWszystkichSkierowan: Int? = 0
)
