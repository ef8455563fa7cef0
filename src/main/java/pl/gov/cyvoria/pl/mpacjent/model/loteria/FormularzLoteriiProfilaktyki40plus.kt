/*
 * A one-field model whose telefon may be null or absent in JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.model.loteria

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormularzLoteriiProfilaktyki40plus(
    /** Phone number */
    val telefon: String?
)
