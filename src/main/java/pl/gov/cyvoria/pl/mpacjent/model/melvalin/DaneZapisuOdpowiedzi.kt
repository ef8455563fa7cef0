package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonClass

/**
 * status is non-null here, unlike Melvalin.status, so a saved answer must carry one.
 */
@JsonClass(generateAdapter = true)
data class DaneZapisuOdpowiedzi(
    val czesciowyZapis: Boolean,
    val odpowiedzi: String,
    val status: Melvalin.Status
)
