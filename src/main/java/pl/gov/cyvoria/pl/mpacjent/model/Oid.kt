/*
 * Pairs two required strings, root and extension, for OidJsonAdapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Oid(val root: String, val extension: String)
