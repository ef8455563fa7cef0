/*
 * Holds one record that RealizacjaReceptyJsonAdapter reads and writes. Of its values, only gtin
 * may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class RealizacjaRecepty(
    val technicalId: String,
    val kind: String,
    val gtin: String?,
    val status: String,
    val issueDate: Date
) {
    // Hash follows the JSON field order, not the constructor order.
    override fun hashCode(): Int {
        // These are the same five fields that data-class equals compares, so equal records hash
        // equally. A null gtin adds 0 at its step.
        var result = technicalId.hashCode()
        result = result * 31 + kind.hashCode()
        result = result * 31 + (gtin?.hashCode() ?: 0)
        result = result * 31 + issueDate.hashCode()
        return result * 31 + status.hashCode()
    }

    override fun toString() = "RealizacjaRecepty(identyfikatorTechniczny=$technicalId, rodzaj=$kind, gtin=$gtin, dataWystawienia=$issueDate, status=$status)"
}
