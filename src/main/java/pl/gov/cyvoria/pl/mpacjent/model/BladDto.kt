/*
 * Error payload whose code kodBledu is exposed as text, with an optional date and a list of
 * name/value parameters that defaults to null.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import app.data.TextProvider
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BladDto(
    val dataBledu: String?,
    val kodBledu: String,
    val parametryDodatkowe: List<ParametryDodatkowe>? = null
) : TextProvider {

    override val text: String
        get() = kodBledu

    /**
     * One extra name/value pair attached to an error; both parts are required.
     */
    @JsonClass(generateAdapter = true)
    data class ParametryDodatkowe(
        val nazwa: String,
        val wartosc: String
    )

}
