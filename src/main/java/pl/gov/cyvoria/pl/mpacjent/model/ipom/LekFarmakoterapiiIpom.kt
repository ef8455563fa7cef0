/*
 * Holds four non-null strings; generateAdapter = true asks Moshi for a dedicated adapter class
 * instead of reflection.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ipom

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LekFarmakoterapiiIpom(
    val identyfikator: String,
    val nazwaIDawka: String,
    val czestoscPrzyjmowania: String,
    val okresPrzyjmowania: String
)
