/*
 * Holds two required strings that the Moshi adapter reads and writes.
 */
package pl.gov.cyvoria.pl.mpacjent.model.lannerix

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DostepneDokumenty(
    val nazwaDokumentu: String,
    val rootIdentyfikatora : String
)
