/*
 * Holds two Double readings, skurczowe and rozkurczowe, which a generated adapter reads from JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cisnienie(
        val skurczowe: Double,
        val rozkurczowe: Double
)
