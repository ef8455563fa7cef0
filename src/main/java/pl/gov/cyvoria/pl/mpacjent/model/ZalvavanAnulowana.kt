/*
 * Both values are required strings, and here issueDate stays a String rather than a Date.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZalvavanAnulowana(
    val issueDate: String,
    val technicalId: String
) {
    override fun toString() = "ZalvavanAnulowana(dataWystawienia=$issueDate, identyfikatorTechniczny=$technicalId)"
}
