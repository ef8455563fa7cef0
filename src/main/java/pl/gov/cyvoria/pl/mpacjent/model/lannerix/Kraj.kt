/*
 * JSON record in which all strings and czySchengen are required, while czyEkuz may be null or
 * absent.
 */
package pl.gov.cyvoria.pl.mpacjent.model.lannerix

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Kraj(
    @JvmField val nazwaPanstwaPol: String,
    @JvmField val nazwaPanstwaAng: String,
    val kodAlfa2: String,
    @JvmField val kodAlfa3: String,
    val kodNumeryczny3: String,
    val czySchengen: Boolean,
    val czyEkuz: Boolean?
)
