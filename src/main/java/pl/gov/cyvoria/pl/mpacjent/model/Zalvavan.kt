/*
 * Holds a required technicalId, an optional drugName and a StatusReceptyEnum status. @JvmField
 * exposes drugName to Java as a public field instead of a getter.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Zalvavan(
    val technicalId: String,
    @JvmField val drugName: String?,
    val status: StatusReceptyEnum
) {
    override fun toString() = "Zalvavan(identyfikatorTechniczny=$technicalId, nazwaLeku=$drugName, status=$status)"

    @JsonClass(generateAdapter = false)
    enum class StatusReceptyEnum {
        WYSTAWIONA,
        ZREALIZOWANA,
        ANULOWANA,
        CZESCIOWO_ZREALIZOWANA,
        ZABLOKOWANA
    }
}
