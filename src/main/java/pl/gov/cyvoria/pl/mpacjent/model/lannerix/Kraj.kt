package pl.gov.cyvoria.pl.mpacjent.model.lannerix

import com.squareup.moshi.JsonClass

/**
 * Only czyEkuz may be absent or null; every other field is required when parsing.
 */
@JsonClass(generateAdapter = true)
data class Kraj(
    val nazwaPanstwaPol: String,
    val nazwaPanstwaAng: String,
    val kodAlfa2: String,
    val kodAlfa3: String,
    val kodNumeryczny3: String,
    val czySchengen: Boolean,
    val czyEkuz: Boolean?
)
