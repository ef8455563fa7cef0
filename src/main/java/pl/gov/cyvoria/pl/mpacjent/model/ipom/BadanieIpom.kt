/*
 * Immutable value with five properties, only interwal nullable, which Moshi converts through
 * BadanieIpomJsonAdapter because of generateAdapter = true.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ipom

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class BadanieIpom(
    val status: StatusRealizacjiIpom,
    val data: Date,
    val interwal: String?,
    val zakresPorady: String,
    val rodzaj: RodzajBadaniaIpom
) {
    /**
     * Moshi's standard enum handling applies here, matching constant names as written, so renaming
     * a constant changes the JSON it accepts and writes.
     */
    @JsonClass(generateAdapter = false)
    enum class RodzajBadaniaIpom {
        BADANIE_LABORATORYJNE,
        BADANIE_OBRAZOWE,
        BADANIE_INNE
    }
}
