/*
 * status and regulaminAnkiety may be null or absent; MelvalinJsonAdapter requires every other
 * field.
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Melvalin(
    val status: Status?,
    val czyNowa: Boolean,
    val dataZakonczeniaAnkiety: Date,
    val identyfikatorAnkiety: Long,
    val nazwaAnkiety: String,
    val opisAnkiety: String,
    val regulaminAnkiety: RegulaminAnkiety?
) {
    /**
     * generateAdapter = false leaves the enum to Moshi's built-in, name-based enum handling.
     */
    @JsonClass(generateAdapter = false)
    enum class Status {
        WYPELNIONA,
        CZESCIOWO_WYPELNIONA,
        ODRZUCONA
    }
}
