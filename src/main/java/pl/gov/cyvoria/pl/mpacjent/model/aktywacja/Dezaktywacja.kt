/*
 * Single required string field, read and written by DezaktywacjaJsonAdapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.aktywacja

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dezaktywacja(
    val idInstancji: String
)
