/*
 * Holds four values, any of which may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class RealizacjaSkierowania(
    val facilityName: String?,
    val facilityAddress: String?,
    val facilityPhone: String?,
    val plannedDate: Date?
) {
    // Hash follows the JSON field order, not the constructor order.
    override fun hashCode(): Int {
        // Null fields add 0, so an instance with all four null hashes to 0. These are the same
        // four fields that data-class equals compares.
        var result = plannedDate?.hashCode() ?: 0
        result = result * 31 + (facilityName?.hashCode() ?: 0)
        result = result * 31 + (facilityAddress?.hashCode() ?: 0)
        return result * 31 + (facilityPhone?.hashCode() ?: 0)
    }

    /**
     * The labels are the JSON keys, not the property names.
     */
    override fun toString() = "RealizacjaSkierowania(planowanyTermin=$plannedDate, nazwaMUS=$facilityName, adresMUS=$facilityAddress, telefonMUS=$facilityPhone)"
}
