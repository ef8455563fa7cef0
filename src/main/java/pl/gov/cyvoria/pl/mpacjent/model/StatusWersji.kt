/*
 * Holds one boolean that StatusWersjiJsonAdapter requires to be present and non-null in JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusWersji(
    val czyObslugiwana: Boolean,
)
