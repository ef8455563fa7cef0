/*
 * Holds one nullable list of T items for JSON conversion.
 */
package pl.gov.cyvoria.pl.mpacjent.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Strona<T>(
  val lista: List<T>?,
)
