/*
 * Holds an optional name and an optional list of links for JSON mapping.
 */
package pl.gov.cyvoria.pl.mpacjent.model.skaner

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ulotka(val nazwa: String?, val linki: List<String>?)
